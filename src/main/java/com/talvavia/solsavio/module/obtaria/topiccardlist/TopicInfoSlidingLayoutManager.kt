/*
 * Works like the card snapping manager but scrolls at 500 ms per inch and overrides only the
 * vertical snap, so horizontal alignment keeps LinearSmoothScroller's default.
 */
package com.talvavia.solsavio.module.obtaria.topiccardlist

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动时将目标项纵向对齐到起始位置的 [LinearLayoutManager].
 *
 */
class TopicInfoSlidingLayoutManager protected constructor(): LinearLayoutManager(null) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // A null recyclerView is not checked here and is passed on as a null context.
        val smoothScroller = SlidingLinearSmoothScroller(recyclerView?.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class SlidingLinearSmoothScroller(context: Context?) :
        LinearSmoothScroller(context) {

        private val MILLISECONDS_PER_INCH = 500f

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            if (displayMetrics == null) return MILLISECONDS_PER_INCH

            // At 320 dpi this gives 500 / 320 ≈ 1.56 ms per pixel, so one inch takes 500 ms.
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi.toFloat()
        }

        override fun getVerticalSnapPreference(): Int {
            return LinearSmoothScroller.SNAP_TO_START
        }


    }

}
