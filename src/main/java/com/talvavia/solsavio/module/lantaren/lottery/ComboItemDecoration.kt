package com.talvavia.solsavio.module.lantaren.lottery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils

/**
 * Gaps of the combo reward row: each item gets half the gap on both sides, so the centred row has
 * equal gaps between its items.
 */
class ComboItemDecoration(resultView: RoomLotteryResultView) : RecyclerView.ItemDecoration() {

    private val halfSpacing: Int = ScreenUtils.dpToPx(6f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = halfSpacing
        outRect.right = halfSpacing
    }
}
