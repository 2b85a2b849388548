/*
 * Keeps a field's delete icon and length counter in step with its text after each edit, and passes
 * every change to the field's onInput.
 */
package com.bribelor.base.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.ViewUtils.Companion.getColor
import com.talvodex.galsario.ru.R

class InputTextWatcher(private val inputField: HWUIInputTextField) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        val editable: String = s.toString()
        val isEmpty = editable == ""
        val deleteView = inputField.deleteIv
        // The icon needs both non-empty text and focus, the same rule InputFocusListener applies.
        if (!isEmpty && inputField.inputEt.hasFocus()) ViewUtils.show(deleteView)
        else ViewUtils.hide(deleteView)
        val inputLimitSize = inputField.limit
        val limitIndicator = inputField.limitIndicator
        if (inputLimitSize > 0) {
            ViewUtils.show(limitIndicator)
            limitIndicator.text = "${s.length}/${inputField.limit}"

            // Only strictly longer text warns: with a limit of 20, 20 characters stay in the
            // default colour and 21 turn to the warning colour.
            if (s.length > inputField.limit) {
                limitIndicator.setTextColor(getColor(R.color.color_warning_default, inputField.context))
                inputField.limitCallback
            } else {
                limitIndicator.setTextColor(getColor(R.color.color_text_default, inputField.context))
                inputField.limitCallback
            }

        } else ViewUtils.hide(limitIndicator)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * When onInput is null, the safe call skips it.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        inputField
            .onInput
            ?.invoke(s)
    }
}
