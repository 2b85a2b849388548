/*
 * Sets RecyclerView item spacing. An itemNum above 1 means a grid of itemNum columns; otherwise it
 * is one list, vertical or horizontal, chosen by which margin is nonzero. Items at the outer edges
 * get outMargin in place of the inner gap.
 */
package com.bribelor.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WPSpaceItemDecoration(
    /**
     * 竖直方向间距（网格为行间距；列表不为0时按竖向列表处理，为item之间的间距）
     */
    private val marginVertical: Int,
    /**
     * 水平方向间距（网格为列两侧间距；横向列表为item之间的间距）
     */
    private val marginHorizontal: Int,
    /**
     * 最外侧item的边距
     */
    private val outMargin: Int,
    private val itemNum: Int = 1
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (itemNum > 1) {//网格布局
            outRect.left = marginHorizontal
            outRect.right = marginHorizontal
            outRect.top = marginVertical
            // Position 7 with 3 columns is column 1, a middle column that keeps marginHorizontal
            // on both sides.
            val column: Int = position % itemNum //item所在列
            if (column == 0) {
                outRect.left = outMargin
            }
            if (column == itemNum - 1) {
                outRect.right = outMargin
            }
            // Positions below itemNum form the first row, which gets no top gap.
            if (position < itemNum) {
                outRect.top = 0
            }
        } else {//列表
            // Vertical wins when both margins are set; with both 0 the offsets stay zero from
            // super.
            if (marginVertical != 0) {//竖向
                outRect.bottom = marginVertical
                if (position == 0) outRect.top = outMargin
                // The last item gets outMargin below it instead of marginVertical.
                if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = outMargin
            } else if (marginHorizontal != 0) {//横向
                outRect.right = marginHorizontal
                if (position == 0) outRect.left = outMargin
                if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.right = outMargin
            }
        }
    }
}
