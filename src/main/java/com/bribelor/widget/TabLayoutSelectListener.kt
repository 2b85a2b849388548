/*
 * Handles a tap on a GalsaRioTabLayout tab: a new tab is scrolled into view, then either the
 * attached ViewPager moves to it or, without one, the indicator is repositioned directly, and the
 * layout's select listener is told.
 */
package com.bribelor.widget

class TabLayoutSelectListener constructor(val tabLayout: GalsaRioTabLayout) : TabViewController.TabSelectListener {

    override fun onTabUnselected(position: Int) {

    }

    override fun onTabSelected(position: Int) {
        // the tab is already selected: only notify the listener
        if (tabLayout.adapter.selectedPosition.value == position) {
            tabLayout.onSelectListener?.onTabUnselected(position)
            return
        }
        tabLayout.recyclerView?.smoothScrollToPosition(position)
        val viewPager = tabLayout.viewPager
        if (viewPager == null) {
            tabLayout.updateIndicatorPosition()
        } else {
            viewPager.currentItem = position
        }

        tabLayout.onSelectListener?.onTabSelected(position)

    }


}
