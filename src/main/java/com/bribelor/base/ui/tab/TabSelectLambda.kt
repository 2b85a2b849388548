/*
 * Handles selecting a tab by position. A repeated position is ignored; otherwise the strip
 * scrolls, the stored position and the indicator are updated, and onSelectListener is notified if
 * it is set.
 */
package com.bribelor.base.ui.tab

class TabSelectLambda(private val tabLayout: BaseWpTabLayout) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (tabLayout.selectPosition == position) {
            return
        }
        tabLayout.tabRecyclerView.smoothScrollToPosition(position)
        tabLayout.selectPosition = position
        tabLayout.updateIndicator()
        tabLayout.onSelectListener?.onSelected(position)
    }
}
