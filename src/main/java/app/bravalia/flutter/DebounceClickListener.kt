package app.bravalia.flutter

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to listener only when at least interval ms have passed since the last click
 * it passed on; quicker repeated taps are dropped.
 */
class DebounceClickListener(
    private val interval: Long,
    private val listener: View.OnClickListener?
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return
        }
        lastClickTime = now
        listener?.onClick(v)
    }
}
