/*
 * Sets per-item offsets for a RecyclerView. With more than one span it spaces a grid. Otherwise it
 * spaces a vertical or horizontal list, using edgeSpacing at the outer edges.
 */
package com.bribelor.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 间距
 */
class GridSpacingItemDecoration(val verticalSpacing: Int, val horizontalSpacing: Int, val edgeSpacing: Int, val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view being removed can report NO_POSITION (-1). Since -1 % spanCount is -1, such a
        // view matches no edge column.
        val position = parent.getChildAdapterPosition(view)
        if (spanCount > 1) {
            // 统一把水平间距放到左右，垂直间距放到上方
            outRect.right = horizontalSpacing
            outRect.left = horizontalSpacing
            outRect.top = verticalSpacing
            // The column is the position modulo spanCount. With spanCount 3, position 4 is column
            // 1, a middle column, so it keeps horizontalSpacing on both sides.
            val index = position % spanCount
            // 左
            if (index == 0) {
                outRect.left = edgeSpacing
            }
            // 右
            if (index == spanCount - 1) {
                outRect.right = edgeSpacing
            }
            // 首行
            if (position < spanCount) {
                outRect.top = 0
            }
        } else {
            // Vertical spacing wins when both are set. Horizontal spacing is used only when
            // verticalSpacing is zero.
            if (verticalSpacing != 0) {// 列表，垂直间距
                outRect.bottom = verticalSpacing
                if (position == 0) {
                    outRect.top = edgeSpacing
                }
                // With no adapter the count falls back to 0, so the target is -1 and no position
                // matches. A one-item list gets edgeSpacing at both ends.
                if (position == (parent.adapter?.itemCount ?: 0) - 1) {
                    outRect.bottom = edgeSpacing
                }
            } else if (horizontalSpacing != 0) {// 列表，水平间距
                outRect.right = horizontalSpacing
                if (position == 0) {
                    outRect.left = edgeSpacing
                }
                if (position == (parent.adapter?.itemCount ?: 0) - 1) {
                    outRect.right = edgeSpacing
                }
            }
        }
    }

}
