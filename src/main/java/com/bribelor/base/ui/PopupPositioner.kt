/*
 * Positions a popup's content panel and its pointer indicator around an anchor view, using the
 * measured sizes of the anchor, the content, the indicator and the window's content view. As a
 * Runnable, it converts the anchor's screen location into coordinates relative to the content and
 * pads the anchor vertically by offset. It then places the content above the anchor, below it, or
 * at the top, writes the result as FrameLayout margins, and makes both views visible. The
 * indicator is rotated to point at the anchor and centred on it horizontally, while the content is
 * centred but kept within the available width.
 */
package com.bribelor.base.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat

class PopupPositioner(
    val anchor: View,
    val content: LinearLayoutCompat,
    val indicator: ImageView,
    val window: PopupWindow,
    val sideMargin: Int,
    val offset: Int
) : Runnable {
    override fun run() {
        val mTemp = intArrayOf(0, 0)
        anchor.getLocationOnScreen(mTemp)
        val upValue = intArrayOf(0, 0)
        content.getLocationOnScreen(upValue)
        // The anchor position is taken relative to the content's current screen location, so the
        // margins written later share that origin.
        val mAnchorPosition = intArrayOf(
            mTemp[0] - upValue[0],
            mTemp[1] - upValue[1]
        )
        // Measured sizes are zero before a layout pass, so this only gives useful positions once
        // all views have been measured.
        val mAnchorSize = intArrayOf(anchor.measuredWidth, anchor.measuredHeight)
        val mContentSize = intArrayOf(content.measuredWidth, content.measuredHeight)
        val mIndicatorSize = intArrayOf(indicator.measuredWidth, indicator.measuredHeight)
        // The usable width leaves out sideMargin on both sides, while the usable height is the
        // whole window content.
        val mMaxSize = intArrayOf(
            window.contentView.measuredWidth - sideMargin - sideMargin,
            window.contentView.measuredHeight
        )
        var mAnchorPosition1 = mAnchorPosition[1]
        // Grows the anchor's vertical extent by offset on each side, with the top clamped at 0:
        // top 300, height 40 and offset 10 give top 290 and height 60.
        mAnchorPosition[1] = (mAnchorPosition1 - offset).coerceAtLeast(0)
        mAnchorPosition1 = mAnchorSize[1]
        mAnchorSize[1] = offset + offset + mAnchorPosition1
        var isDown = false
        var y = 0
        val mAnchorPosition0 = mAnchorPosition[1]
        // Space needed for the content plus the indicator; when neither side fits, y stays 0 and
        // isDown stays false, so the above-anchor layout rules apply.
        val needHeight = mContentSize[1] + mIndicatorSize[1]
        // Place the content above the anchor if it fits, else below it, else at the top
        if (mAnchorPosition0 >= needHeight) {
            // The content's bottom meets the padded anchor top: top 290 and content height 200
            // give y = 90.
            y = mAnchorPosition0 - mContentSize[1]
        } else if (mMaxSize[1] - mAnchorPosition0 - mAnchorSize[1] >= needHeight) {
            y = mAnchorPosition0 + mAnchorSize[1]
            isDown = true
        }

        // Center the content on the anchor, clamped to the available width
        val needX: Int = mAnchorPosition[0] + mAnchorSize[0] / 2
        val halfContent = mContentSize[0] / 2
        // Width 1000 and content 400 give halfContent 200 and maxX 800: an anchor centre of 100
        // gives 0, 500 gives 300, and 900 gives 600, aligning the right edges.
        val x = if (needX > halfContent) {
            val maxX = mMaxSize[0] - halfContent
            if (needX >= maxX) {
                mMaxSize[0] - mContentSize[0]
            } else if (needX <= maxX && halfContent <= needX) {
                mAnchorPosition[0] + mAnchorSize[0] / 2 - mContentSize[0] / 2
            } else {
                0
            }
        } else {
            0
        }
        indicator.rotation = if (!isDown)
            0f
        else
            180f
        ViewUtils.SET_TEXT_ACTION
        val layoutContent = content.layoutParams
        if (layoutContent is FrameLayout.LayoutParams) {
            // Above the anchor, the content moves up by the indicator height so the indicator fits
            // in the gap: y 90 with indicator 20 gives 70, while below it moves down instead.
            layoutContent.topMargin = if (!isDown) {
                y - mIndicatorSize[1]
            } else {
                y + mIndicatorSize[1]
            }
            layoutContent.leftMargin = x
            content.layoutParams = layoutContent
            content.requestLayout()
        }
        val layoutIndicator = indicator.layoutParams
        if (layoutIndicator is FrameLayout.LayoutParams) {
            // Above the anchor, the indicator fills the gap: 90 + 200 − 20 = 270, ending at the
            // padded anchor top 290.
            layoutIndicator.topMargin = if (!isDown) {
                y + mContentSize[1] - mIndicatorSize[1]
            } else {
                y
            }
            // The indicator is centred on the anchor itself and is not clamped like the content.
            layoutIndicator.leftMargin =
                mAnchorSize[0].minus(mIndicatorSize[0]).div(2) + mAnchorPosition[0]
            indicator.layoutParams = layoutIndicator
            indicator.requestLayout()
        }
        ViewUtils.SET_TEXT_ACTION
        ViewUtils.show(content)
        ViewUtils.show(indicator)
    }
}
