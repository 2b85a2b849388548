/*
 * Sets the top gap of each row in the game list dialog: a fixed gap above the first row, a larger
 * one wherever gameType differs from the row above, and none otherwise.
 */
package app.squid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ViewUtils

class GameItemDecoration(
    private val dialog: GameListDialog
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == 0) {
            outRect.top = ViewUtils.dpToPxInt(12)
        } else {
            // Reads the dialog's adapter directly, so the dialog must have finished onCreate
            // before any layout pass.
            val currentType = dialog.adapter.items[pos].gameType
            val prevType = dialog.adapter.items[pos - 1].gameType
            // Extra gap between items of different game types
            if (currentType != prevType) {
                outRect.top = ViewUtils.dpToPxInt(15)
            } else {
                outRect.top = ViewUtils.dpToPxInt(0)
            }
        }
    }
}
