package com.talvavia.solsavio.module.lantaren.treasure

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils

/**
 * Gaps of the treasure box list: every row below the first gets a top gap.
 */
class BoostTopLayoutListener : RecyclerView.ItemDecoration() {

    private val rowSpacing: Int = ScreenUtils.dpToPx(12f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The row comes from the span lookup, so items spanning several columns count right.
        if (layoutManager.spanSizeLookup.getSpanGroupIndex(position, layoutManager.spanCount) > 0) {
            outRect.top = rowSpacing
        }
    }
}
