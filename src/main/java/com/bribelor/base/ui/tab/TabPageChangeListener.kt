/*
 * Keeps a BaseWpTabLayout in step with a ViewPager2. While a page is scrolling, the indicator
 * slides between the centers of the current tab and the next one. When a page settles, the
 * selection and scroll position of the tab strip are synced to it.
 */
package com.bribelor.base.ui.tab

import androidx.viewpager2.widget.ViewPager2
import com.bribelor.base.ui.UnityResourceCallback

class TabPageChangeListener(private val tabLayout: BaseWpTabLayout) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // A position past the last tab is ignored, and the last tab has no neighbour to blend
        // toward, so the indicator just snaps there through updateIndicator.
        if (position > tabLayout.tabAdapter.tabs.size - 1) {
            return
        }
        if (position == tabLayout.tabAdapter.tabs.size - 1) {
            tabLayout.updateIndicator()
            return
        }
        val layoutManager = tabLayout.layoutManager
        val startView = layoutManager.findViewByPosition(position)
        val endView = layoutManager.findViewByPosition(position + 1)
        // Either tab may not be laid out yet, and then this frame is skipped.
        if (startView == null || endView == null) {
            return
        }

        val indicatorWidth = tabLayout.indicator.measuredWidth
        if (UnityResourceCallback.isRtl) {
            val marginEnd =
                tabLayout.tabRecyclerView.measuredWidth - startView.right + startView.measuredWidth / 2
            val startX =
                marginEnd - indicatorWidth / 2
            val endX =
                tabLayout.tabRecyclerView.measuredWidth - endView.right + endView.measuredWidth / 2 - indicatorWidth / 2
            // In RTL the centers are measured from the right edge and the result is negated.
            val moveX = startX + (endX - startX) * positionOffset
            println(moveX)
            tabLayout.indicator.translationX = -moveX
        } else {
            // LTR example: start tab left 0 and width 100, next tab left 100 and width 100,
            // indicator width 20. Then startX = 40, endX = 140, and an offset of 0.25 gives 65.
            val startX = startView.left + startView.measuredWidth / 2 - indicatorWidth / 2
            val endX = endView.left + endView.measuredWidth / 2 - indicatorWidth / 2
            val moveX = startX + (endX - startX) * positionOffset
            tabLayout.indicator.translationX = moveX
        }
    }

    override fun onPageSelected(position: Int) {
        // This skips the page that is already selected. Unlike TabSelectLambda, it does not notify
        // onSelectListener.
        if (tabLayout.tabAdapter.selectIndex == position) {
            return
        }
        tabLayout.selectPosition = position
        tabLayout.tabAdapter.selectItem(position)
        tabLayout.tabRecyclerView.smoothScrollToPosition(position)
    }
}
