/*
 * Watches a RecyclerView's touches without consuming them, to detect taps. It records the down
 * point and marks the gesture as a swipe once the horizontal movement passes the system touch slop
 * and exceeds the vertical movement. Only DOWN events, and UP events that were not swipes, reach
 * the lazily created gesture detector, which then reports single taps through GestureTapListener.
 * The detector never receives MOVE events, so the movement check is made here.
 */
package medal.preview

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class TouchInterceptor(view: RecyclerView, click: (Int) -> Unit) : RecyclerView.OnItemTouchListener {
    private var lastDownX: Float = 0f
    private var lastDownY: Float = 0f
    private var isSlopExceeded = false
    private val gestureDetector = lazy { GestureDetectorCompat(view.context, GestureTapListener(view, click)) }
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // The slop is read from ViewConfiguration on every event.
        val touchSlop = ViewConfiguration.get(rv.context)
            .scaledTouchSlop
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDownX = e.x
                lastDownY = e.y
                isSlopExceeded = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(e.x - lastDownX)
                val deltaY = abs(e.y - lastDownY)
                // 1. 判断是否超过滑动阈值
                // 2. 判断是否处于水平滑动状态
                if (deltaX > touchSlop && deltaX > deltaY) {
                    isSlopExceeded = true
                }
            }

            MotionEvent.ACTION_CANCEL -> isSlopExceeded = false
            MotionEvent.ACTION_UP -> {
                // 未超过滑动阈值时，委托给手势检测器
                if (!isSlopExceeded) {
                    gestureDetector.value.onTouchEvent(e)
                }
                // 重置滑动状态
                isSlopExceeded = false
            }
        }

        // 按下事件也交给手势检测器，以便识别单击
        if (e.action == MotionEvent.ACTION_DOWN) {
            // Runs after the when block, so a DOWN event has already reset the state before the
            // detector sees it.
            gestureDetector.value.onTouchEvent(e)
        }

        // Returning false leaves scrolling to the RecyclerView, which only calls onTouchEvent
        // below after an interception, so that method never runs.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

}
