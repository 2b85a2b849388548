/*
 * Sets horizontal insets for each RecyclerView grid cell according to its column, and adds a 12dp
 * top gap.
 */
package ui.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bravalia.flutter.setRectEndEdge
import app.bravalia.flutter.setRectStartEdge
import com.bribelor.base.util.ScreenUtils
import lantaren.list.LantaRenUtils

class GridSpacingItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The column comes from the adapter position modulo the span count; e.g. with spanCount 3,
        // position 7 gives column 1.
        val column: Int = parent.getChildAdapterPosition(view) % spanCount
        // First column: large end only. Last column: small end and large start. Middle columns:
        // small end only.
        if (spanCount > 2) {  // 三列及以上
            if (column == 0) {
                outRect.setRectEndEdge(LantaRenUtils.labelMarginLarge)
            } else if (column == spanCount - 1) {
                outRect.setRectEndEdge(LantaRenUtils.labelMarginSmall)
                outRect.setRectStartEdge(LantaRenUtils.labelMarginLarge)
            } else {
                outRect.setRectEndEdge(LantaRenUtils.labelMarginSmall)
            }
        } else { //两列及以下
            // The two columns mirror each other, large on one side and half of small on the other;
            // with spanCount 1 every cell is column 0.
            if (column == 0) {
                outRect.setRectEndEdge(LantaRenUtils.labelMarginLarge)
                outRect.setRectStartEdge((LantaRenUtils.labelMarginSmall / 2))
            } else if (column == 1) {
                outRect.setRectEndEdge((LantaRenUtils.labelMarginSmall / 2))
                outRect.setRectStartEdge(LantaRenUtils.labelMarginLarge)
            }
        }
        // Every cell gets this top inset, the first row included.
        outRect.top = ScreenUtils.dpToPx(12f)
    }
}
