/*
 * Turns a single tap on a RecyclerView into a click callback carrying the adapter position of the
 * child under the finger. Only even positions are reported. Taps on odd positions or on empty
 * space return false.
 */
package medal.preview

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class GestureTapListener(
    val recyclerView: RecyclerView,
    val itemClickListener: (Int) -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        val eventX = event.x
        val eventY = event.y
        return recyclerView.findChildViewUnder(eventX, eventY)?.let {
            // getChildAdapterPosition can return -1 (NO_POSITION). In Kotlin -1 % 2 is -1, so that
            // case fails the even check below and is never reported.
            val childAdapterPosition =
                recyclerView.getChildAdapterPosition(it)
            // 过滤无效布局（间隔）
            if (childAdapterPosition % 2 == 0) {
                itemClickListener.invoke(childAdapterPosition)
                true
            } else
                false
        } ?: false
    }
}
