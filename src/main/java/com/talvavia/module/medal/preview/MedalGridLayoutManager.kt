/*
 * Lays out a 12-span grid in which one to three items share a single row evenly, and any larger
 * list puts four items on each row.
 */
package com.talvavia.module.medal.preview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Description  : 徽章专用GridLayoutManager
 */
class MedalGridLayoutManager(val recyclerView: RecyclerView) : GridLayoutManager(recyclerView.context, 12) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = recyclerView.adapter ?: return 1
                // Two items give 12 / 2 = 6 spans each, so each takes half a row; five items take
                // 3 spans each, so rows wrap after four.
                return if (adapter.itemCount in 1..3) 12 / adapter.itemCount else 3
            }
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            // 忽略布局过程中的异常
        }
    }
}
