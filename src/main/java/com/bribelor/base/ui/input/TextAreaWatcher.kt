/*
 * After each edit, recomputes the area's length through its contentLength, writes "current/max"
 * into its counter, colours it and reports the exceeded state. Then, if the area has a callback,
 * it updates the send screen's button when the text is empty.
 */
package com.bribelor.base.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.bribelor.base.ui.ViewUtils.Companion.getColor
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity

/**
 * Updates the length counter and the exceeded state of an [HWUIInputTextArea] as its text changes.
 */
class TextAreaWatcher(private val area: HWUIInputTextArea) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        // The stored length comes from the area's own length function rather than the text's
        // length, so the counter shows that measure.
        area.currentLength = area.contentLength(text)
        val indicatorText = "${area.currentLength}/${area.maxInputNum}"

        area.counterView.run {
            this.text = indicatorText
            // Only a length strictly above the maximum counts: 150/150 stays in the default colour
            // and reports false, while 151/150 warns and reports true; onExceeded fires on every
            // change, not only when the state flips.
            if (this@TextAreaWatcher.area.currentLength > this@TextAreaWatcher.area.maxInputNum) {
                setTextColor(getColor(R.color.color_warning_default, area.context))
                area.onExceeded.invoke(true)
            } else {
                setTextColor(getColor(R.color.color_text_default, area.context))
                area.onExceeded.invoke(false)
            }
        }
        area.callback?.let { callback ->
            // The callback is the send screen, whose send button is disabled while the text is empty
            val activity = callback as SendActivity
            if (text.isEmpty()) {
                activity.doneButton.isEnabled = false
                activity.doneButton.setTextColor(getColor(R.color.color_brand_disabled, activity))
            }
        }
    }
}
