/*
 * Forwards every RecyclerView scroll event, with the view and its deltas, to an indicator scroll
 * callback after the default handling.
 */
package com.bribelor.base.ui

import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.tab.IndicatorScrollLambda

class TabScrollAdapter(val callback: IndicatorScrollLambda):RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        callback.invoke(recyclerView, dx, dy)
    }
}
