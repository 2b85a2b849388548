/*
 * Submits the word of a StopEditTextView when the keyboard reports Done or Next, or when an Enter
 * key event arrives.
 */
package input

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.bribelor.welveren.stop.view.base.StopEditTextView

class EditorActionHandler(private val view: StopEditTextView) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            // 回车事件
            view.listener?.onWordSubmitted(view.getWord())
            // Returning true marks the action handled; any other action returns false and falls
            // through to default handling.
            return true
        }
        return false
    }
}
