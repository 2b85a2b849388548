/*
 * Sets spacing around game-list cells in a GridLayoutManager whose adapter is a ConcatAdapter.
 * Cells in the first row get no top gap, and the last item of the whole adapter gets a large
 * bottom gap. Cells narrower than the full span get a gap on one horizontal side, chosen by their
 * column and the layout direction.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils

class GameItemDecoration : RecyclerView.ItemDecoration() {

    private val topSpacing: Int = ScreenUtils.dpToPx(6f)

    private val bottomSpacing: Int = ScreenUtils.dpToPx(64f)

    private val sideSpacing: Int = ScreenUtils.dpToPx(6f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return
        if (layoutManager !is GridLayoutManager) {
            return
        }
        val spanSizeLookup = layoutManager.spanSizeLookup
        val adapter = parent.adapter as? ConcatAdapter ?: return

        val oneItemCount = adapter.adapters.firstOrNull {
            it is GameItemAdapter
        }?.itemCount ?: 0

        val position = parent.getChildAdapterPosition(view)
        val spanCount = layoutManager.spanCount
        val column = spanSizeLookup.getSpanIndex(position, spanCount)
        val spanSize = spanSizeLookup.getSpanSize(position)
        // This is the sum of span sizes from item 0 through position; if it is no more than
        // spanCount, the item sits in the first row. With spanCount 2 and span 1 each, positions 0
        // and 1 give 1 and 2 (top 0), while position 2 gives 3.
        val lineStartPosition = run {
            var p = 0
            for (i in 0 .. position) {
                p += spanSizeLookup.getSpanSize(i)
            }
            p
        }

        if (spanCount >= lineStartPosition) {
            outRect.top = 0
        } else if (position <= oneItemCount) {
            outRect.top = topSpacing
        }

        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = bottomSpacing
        } else {
            outRect.bottom = 0
        }

        val isRtl = ScreenUtils.isRtlLayout()
        // Full-width items get no side gap. Column 0 gets its gap on the trailing edge and every
        // other column on the leading edge, so neighbours are separated by twice sideSpacing.
        if (spanSize != spanCount) {
            if (column == 0) {
                if (isRtl) {
                    outRect.left = sideSpacing
                } else {
                    outRect.right = sideSpacing
                }
            } else {
                if (isRtl) {
                    outRect.right = sideSpacing
                } else {
                    outRect.left = sideSpacing
                }
            }
        }
    }
}
