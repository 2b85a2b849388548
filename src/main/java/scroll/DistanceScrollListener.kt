package scroll

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView

/**
 * Measures how far a list scrolls in each stretch of at least 100 ms and tells holder.callback the
 * speed in pixels per second; when the list comes to rest it reports 0.
 */
open class DistanceScrollListener : RecyclerView.OnScrollListener() {

    class Holder {
        var callback: ScrollDistanceCallback? = null
    }

    val holder = Holder()

    private var windowStart = 0L
    private var distance = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val now = SystemClock.uptimeMillis()
        if (windowStart == 0L) {
            windowStart = now
        }
        distance += if (dy != 0) dy else dx
        val elapsed = now - windowStart
        if (elapsed >= 100) {
            holder.callback?.onDistance((distance * 1000L / elapsed).toInt())
            windowStart = now
            distance = 0
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            windowStart = 0L
            distance = 0
            holder.callback?.onDistance(0)
        }
    }
}
