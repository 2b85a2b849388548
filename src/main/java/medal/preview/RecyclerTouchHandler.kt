/*
 * Holds one TouchInterceptor built from the given RecyclerView and click callback.
 */
package medal.preview

import androidx.recyclerview.widget.RecyclerView

class RecyclerTouchHandler(recyclerView: RecyclerView, click: (Int) -> Unit) {
    val interceptor = TouchInterceptor(recyclerView, click)
}
