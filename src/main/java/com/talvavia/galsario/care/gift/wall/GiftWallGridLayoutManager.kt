/*
 * Lays out the gift wall as a four-column grid in which uiType 0 and 2 items fill a whole row and
 * every other item takes one cell.
 */
package com.talvavia.galsario.care.gift.wall

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.galsario.care.gift.entity.GiftWallItem

class GiftWallGridLayoutManager(
    context: Context?,
    private val adapter: GiftWallAdapter,
) : GridLayoutManager(context, 4) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions past the end of adapter.items get span 0, and a uiType 2 item gets 4.
                val item = if (position < adapter.items.size) adapter.items[position] as GiftWallItem else null
                if (item != null) {
                    return if (item.uiType != 0 && item.uiType != 2) 1 else SPAN_COUNT
                }
                return 0
            }
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * This must stay equal to the 4 passed to GridLayoutManager so that full-row items take
         * exactly one row.
         */
        private const val SPAN_COUNT = 4
    }
}
