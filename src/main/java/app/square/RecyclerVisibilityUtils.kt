/*
 * Walks the RecyclerView's attached children and forwards a visibility callback to the view holder
 * of each child that is at least partly on screen, provided the holder implements
 * DiscoverStatsReporter.
 */
package app.square

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import discover.DiscoverStatsReporter

object RecyclerVisibilityUtils {
    /**
     * One Rect is shared by both methods and overwritten by every getLocalVisibleRect call; only
     * that call's boolean result is used.
     */
    private val visibleRect = Rect()

    @JvmStatic
    public fun dispatchOnShowed(rv: RecyclerView) {
        val n = rv.childCount

        for (i: Int in 0..<n) {
            val child = rv.getChildAt(i)
            if (child.getLocalVisibleRect(visibleRect)) {
                val viewHolder = (rv.getChildViewHolder(child) as? DiscoverStatsReporter) ?: return
                viewHolder.onHide()
            }
        }
    }

    @JvmStatic
    public fun dispatchOnAttached(rv: RecyclerView) {
        val n = rv.childCount
        for (i: Int in 0..<n) {
            val child = rv.getChildAt(i)
            if (child.getLocalVisibleRect(visibleRect)) {
                val statsReporter = (rv.getChildViewHolder(child) as? DiscoverStatsReporter) ?: return
                statsReporter.onShow()
            }
        }
    }
}
