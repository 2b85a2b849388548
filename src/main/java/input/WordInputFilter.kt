/*
 * An InputFilter that lets programmatic text through unchanged while updatingText is set and
 * otherwise passes each insertion to filterInput.
 */
package input

import android.text.InputFilter
import android.text.Spanned
import com.bribelor.welveren.stop.view.base.SimpleStopEditTextView

class WordInputFilter(private val view: SimpleStopEditTextView) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (view.updatingText) {
            return source // Text set programmatically is not filtered
        }
        // Null text counts as empty, so a leading space is rejected.
        val currentText = view.text?.toString() ?: ""
        // An empty result discards the insertion.
        return filterInput(source, currentText)
    }
}
