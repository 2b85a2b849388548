/*
 * Moves the layout's indicator view with a RecyclerView's horizontal scroll by shifting its
 * translationX opposite to each scroll delta.
 */
package com.bribelor.widget

import androidx.recyclerview.widget.RecyclerView

class IndicatorScrollListener(private val layout: GalsaRioTabLayout) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A dx of 30 moves it 30 pixels left, and a null indicator view is skipped.
        layout.indicatorIv?.translationX = (layout.indicatorIv?.translationX ?: 0F) - dx
    }
}
