/*
 * Smooth scroller that brings the target item to the top edge, at a speed set by the layout
 * manager's sizeDp.
 */
package com.talvodex.bingo.common.widget

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class BingoSnapScroller constructor(
    private val layoutManager: BingoLayoutManager,
    context: Context
) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int =
        SNAP_TO_START

    /**
     * Returns milliseconds per pixel: a sizeDp of 25 at 480 dpi gives about 0.052, so a larger
     * sizeDp scrolls more slowly.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        layoutManager.sizeDp.toFloat() / displayMetrics.densityDpi
}
