package com.talvavia.solsavio.module.lantaren.setting

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the chooser's horizontal lists: spaceHorizontal between neighbouring items (none
 * after the adapter's last item) and spaceVertical above and below every item.
 */
class SpaceItemDecoration(
    private val spaceHorizontal: Int,
    private val spaceVertical: Int,
    private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val gap = if (position == adapter.itemCount - 1) 0 else spaceHorizontal
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.set(gap, spaceVertical, 0, spaceVertical)
        } else {
            outRect.set(0, spaceVertical, gap, spaceVertical)
        }
    }
}
