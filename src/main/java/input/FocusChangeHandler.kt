/*
 * Restarts the blink task of the view's cursor text view when focus is gained and stops it when
 * focus is lost. Both paths hide the cursor and redraw.
 */
package input

import android.view.View
import com.bribelor.welveren.stop.view.base.StopEditTextView

class FocusChangeHandler(private val view: StopEditTextView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val cursor = view.textView
        if (hasFocus) {
            cursor?.run {
                // Removing before posting keeps two copies of the blink task from being queued.
                handler.removeCallbacks(blinkTask)
                cursorVisible = false
                invalidate()
                handler.post(blinkTask)
            }
        } else {
            cursor?.let {
                it.handler.removeCallbacks(it.blinkTask)
                it.cursorVisible = false
                it.invalidate()
            }
        }
    }
}
