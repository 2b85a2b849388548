/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a scroller that aligns the target item's
 * start edge with the list's start on both axes, at 300 ms per inch.
 */
package com.talvavia.solsavio.module.obtaria.topiccardlist

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动时将目标项对齐到起始位置的 [LinearLayoutManager].
 *
 */
class TopicCardSnappingLayoutManager protected constructor(): LinearLayoutManager(null) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // A null RecyclerView gives no context for the scroller, so the call does nothing.
        if (recyclerView == null) return
        val smoothScroller = SnappingLinearSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class SnappingLinearSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // The number of milliseconds it should take to scroll 1 inch.
            val MILLISECONDS_PER_INCH = 300f

            if (displayMetrics == null) return MILLISECONDS_PER_INCH

            // Converts to milliseconds per pixel; at 480 dpi this is 300 / 480 = 0.625 ms, so one
            // inch (480 px) takes 300 ms.
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }

        override fun getHorizontalSnapPreference(): Int {
            return LinearSmoothScroller.SNAP_TO_START
        }

        override fun getVerticalSnapPreference(): Int {
            return LinearSmoothScroller.SNAP_TO_START
        }
    }
}
