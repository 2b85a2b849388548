/*
 * RecyclerView calls getItemOffsets for every child it lays out, and this decoration sets only a
 * bottom offset: bottomSpace for children in the final row and 0 for all others, in a grid or in a
 * plain list.
 */
package com.talvavia.galsario.care.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves bottomSpace px under the last row, so the bottom bar over the list does not cover it.
 */
class SpaceDecoration(private val bottomSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        // A child being removed, or an empty adapter, has no row to compare, so outRect is left as
        // RecyclerView passed it.
        if (position == RecyclerView.NO_POSITION || count == 0) return
        val layoutManager = parent.layoutManager
        val lastRow = if (layoutManager is GridLayoutManager) {
            val lookup = layoutManager.spanSizeLookup
            val spanCount = layoutManager.spanCount
            // A grid's last row can hold several items: with 2 spans and 6 items, positions 4 and
            // 5 share span group 2 with position 5, so both get the space.
            lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(count - 1, spanCount)
        } else {
            position == count - 1
        }
        outRect.bottom = if (lastRow) bottomSpace else 0
    }
}
