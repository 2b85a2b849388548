/*
 * Links the pull-to-refresh header's motion to the detail activity's background image. It zooms
 * the image evenly on both axes so it grows as the header is dragged.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.family.detail.SimpleRefreshHeader

/**
 * Scales the background image by 1 + 0.5 × the given fraction while the header
 * is pulled or moves.
 */
class GroupHeaderScrollListener(private val activity: GroupInfoDetailActivity) :
    SimpleRefreshHeader(activity) {

    override fun onMoving(f: Float, num: Int, num2: Int) {
        val groupInfoDetailActivity = this.activity
        // Only f is used. For example, f = 0.4 gives scale 1.2 and f = 0 restores 1.0.
        groupInfoDetailActivity.backgroundImage.scaleX = 1 + (f * 0.5f).toFloat()
        groupInfoDetailActivity.backgroundImage.scaleY = 1 + (f * 0.5f).toFloat()
    }

    /**
     * Release does nothing, so the scale keeps its last value until the next move or pull
     * callback.
     */
    override fun onReleased(smartRefreshLayout: SmartRefreshLayout, num: Int) {
    }

    override fun onPulling(
        fallRate: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int,
    ) {
        val groupInfoDetailActivity = this.activity
        // Same formula as onMoving, using fallRate; the three offsets are ignored.
        groupInfoDetailActivity.backgroundImage.scaleX = 1 + (fallRate * 0.5f).toFloat()
        groupInfoDetailActivity.backgroundImage.scaleY = 1 + (fallRate * 0.5f).toFloat()
    }
}
