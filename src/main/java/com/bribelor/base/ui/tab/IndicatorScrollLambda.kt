/*
 * Moves the tab indicator against the tab strip's horizontal scroll delta, so a scroll of dx
 * pixels shifts the indicator by -dx; dy is ignored.
 */
package com.bribelor.base.ui.tab

import androidx.recyclerview.widget.RecyclerView

class IndicatorScrollLambda(private val tabLayout: BaseWpTabLayout) : (RecyclerView, Int, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, dx: Int, dy: Int) {
        tabLayout.indicator.translationX = tabLayout.indicator.translationX - dx
    }
}
