/*
 * Moves the watch-player list's content view next to the tools item's bubble. It reads both views'
 * screen positions, works out the gap between the bubble's center point and the list's reference
 * point, and applies that gap as translation. It runs on the first layout only.
 */
package com.talvodex.bingo.business.ui.item.watchplayer

import android.view.View
import app.locale2.ResUtil
import app.bravalia.flutter.getScreenLocationArray
import com.bribelor.base.ui.ViewUtils
import com.talvodex.galsario.ru.R

class ListLayoutChangeListener(private val watchPlayerListItem: WatchPlayerListItem) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Detaches before measuring, so the translation is computed once after registration and
        // later layouts leave it alone.
        view.removeOnLayoutChangeListener(this)
        // Place the list so its content is centered on the bubble, just below its middle.
        val assign = watchPlayerListItem.toolsItem.bubbleLazy.value
        val assignLocation = assign.getScreenLocationArray()
        val centerX = assignLocation[0] + assign.measuredWidth / 2
        val centerY = assignLocation[1] + assign.measuredHeight / 2f +
                ViewUtils.dpToPx(6f)

        // The list's horizontal center is the content view's left edge plus 16 dp plus half the
        // list-width dimension. Its vertical reference is the content view's top edge, not its
        // center.
        val listLeft = watchPlayerListItem.contentView.getScreenLocationArray()[0] +
                ViewUtils.dpToPx(16f).toInt()
        val listCenterX =
            listLeft + ResUtil.getResources2().getDimensionPixelSize(R.dimen.bingo_watch_list_width) / 2
        val listCenterY = watchPlayerListItem.contentView.getScreenLocationArray()[1]
        watchPlayerListItem.contentView.translationX = (centerX - listCenterX).toFloat()
        // Example at density 1: the bubble is at y=100 with height 40, so centerY=126. The content
        // top is at 300, so translationY=-174 and the content's top lands 6 px below the bubble's
        // middle.
        watchPlayerListItem.contentView.translationY = centerY - listCenterY
    }
}
