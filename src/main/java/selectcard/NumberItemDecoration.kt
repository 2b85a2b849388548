package selectcard

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of [gapPx] between the number cells of a horizontal card grid (each span is a row, items
 * fill column by column): a bottom gap below every row but the last and a right gap after every
 * column but the last, so five cells and four gaps make up a row.
 */
class NumberItemDecoration(private val gapPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = state.itemCount
        val row = position % spanCount
        val column = position / spanCount
        val lastColumn = (itemCount - 1) / spanCount
        outRect.set(0, 0, if (column < lastColumn) gapPx else 0, if (row < spanCount - 1) gapPx else 0)
    }
}
