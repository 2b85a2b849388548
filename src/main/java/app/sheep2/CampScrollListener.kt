/*
 * Pauses image loading while the user drags the camp view's list and resumes it once the list is
 * idle. The settling state changes nothing, so loading stays paused through a fling until the list
 * stops. The camp view only supplies the context.
 */
package app.sheep2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView

class CampScrollListener(
    val campView: CocoCalroBexView
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val view: View = campView
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ImageLoader.resumeLoading(view.context)
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            ImageLoader.pauseLoading(view.context)
        }
    }
}
