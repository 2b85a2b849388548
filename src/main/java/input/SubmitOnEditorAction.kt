/*
 * Submits the word of a SimpleStopEditTextView on Done, Next or an Enter key event, following the
 * same rule as EditorActionHandler.
 */
package input

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.bribelor.welveren.stop.view.base.SimpleStopEditTextView

class SubmitOnEditorAction(private val view: SimpleStopEditTextView) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (
            actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_NEXT ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            view.listener?.onWordSubmitted(view.getWord())
            // True consumes the action; false leaves it to the default editor handling.
            return true
        }
        return false
    }

}
