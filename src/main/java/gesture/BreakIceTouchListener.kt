package gesture

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * While the prop is frozen or the player only watches, touches go to [detector] alone, so its tap
 * listener decides whether the view is clicked. Otherwise the view handles the touch itself.
 */
class BreakIceTouchListener(
    private val detector: GestureDetector,
    private val isFrozen: () -> Boolean,
    private val isWatcher: () -> Boolean
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (isFrozen() || isWatcher()) {
            return detector.onTouchEvent(event)
        }
        return false
    }
}
