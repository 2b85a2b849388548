/*
 * Holds the swipe threshold divisor and a shared PopupMapObserver. It also defines a touch
 * listener that runs a deferred dismiss when a gesture ends at least height / DISMISS_RATE above
 * where it started.
 */
package app.overlay

import android.view.MotionEvent
import android.view.View
import app.deferred.DeferredViewFactory

object SwipeDismiss {
    /**
     * With 2, a 300 px view needs an upward swipe of at least 150 px.
     */
    const val DISMISS_RATE = 2

    val instance: PopupMapObserver = PopupMapObserver()
}

/** Calls [onDismiss] when the view is swiped up by at least half of its height. */
class SwipeDismissListener(val onDismiss: DeferredViewFactory) : View.OnTouchListener {
    var mTouchY = 0f
    var mDismissFlag = false
    /**
     * Only an initial value; each ACTION_DOWN replaces it with the view's height.
     */
    var mSwipeHeight = 100

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        var consume = false
        when (event!!.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                mSwipeHeight = v!!.getHeight()
                mTouchY = 0f
                mDismissFlag = false

                mTouchY = event.getY()
            }

            // Any move sets the flag, whatever its direction or distance; the distance is checked
            // on ACTION_UP.
            MotionEvent.ACTION_MOVE -> mDismissFlag = true

            MotionEvent.ACTION_UP -> {
                val y = event.getY()
                if (mDismissFlag) {
                    // Y grows downward, so a positive dY means the finger moved up. Example: down
                    // at 200 and up at 60 gives dY 140; with the 240 fallback the threshold is
                    // 120, so the dismiss fires.
                    val dY = mTouchY - y
                    // A height of 0 (for example, a view not yet laid out) falls back to 240,
                    // which gives a threshold of 120 with integer division.
                    if (mSwipeHeight <= 0) {
                        mSwipeHeight = 240
                    }
                    consume = dY >= mSwipeHeight / SwipeDismiss.DISMISS_RATE
                }

                if (consume) {
                    onDismiss.invoke()
                }
                return consume
            }
        }
        // Other events return true, so ACTION_DOWN is consumed and the later MOVE and UP events
        // keep arriving.
        return true
    }
}
