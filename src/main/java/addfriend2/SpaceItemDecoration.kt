package addfriend2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of the recommended-friends grid: spaceHorizontal between neighbouring columns, shared out
 * so every cell keeps the same width, and spaceVertical above every row but the first.
 */
class SpaceItemDecoration(private val spaceHorizontal: Int, private val spaceVertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val left = column * spaceHorizontal / spanCount
        val right = spaceHorizontal - (column + 1) * spaceHorizontal / spanCount
        val top = if (position >= spanCount) spaceVertical else 0
        outRect.set(left, top, right, 0)
    }
}
