package com.talvavia.solsavio.module.lantaren.lottery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of the lottery result list with more than three items, as the inline row of up to three
 * lays them out: the first item gets spacing before it, and every item gets spacing after it.
 * The start side follows the layout direction of the result view.
 */
class TalteRioManager(
    private val resultView: RoomLotteryResultView,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val start = if (parent.getChildAdapterPosition(view) == 0) spacing else 0
        if (resultView.useCompact) {
            outRect.right = start
            outRect.left = spacing
        } else {
            outRect.left = start
            outRect.right = spacing
        }
    }
}
