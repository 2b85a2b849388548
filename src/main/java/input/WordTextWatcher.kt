/*
 * Reports validity after each edit, treating empty or whitespace-only text as invalid.
 */
package input

import android.text.Editable
import common.SimpleTextWatcher
import com.bribelor.welveren.stop.view.base.SimpleStopEditTextView

class WordTextWatcher(private val view: SimpleStopEditTextView) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        view.listener?.onValidityChanged(
            s.toString().trim().isNotEmpty()
        )
    }
}
