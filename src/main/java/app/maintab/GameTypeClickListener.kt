/*
 * Moves the adapter's selection to this row, redraws the previous and new rows, then passes the
 * position to the adapter's click callback with an empty string.
 */
package app.maintab

import android.view.View

internal class GameTypeClickListener(val call: GameTypeAdapterRef, val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val adapter = call.adapter
        // Saved before overwriting so the old highlighted row is redrawn unselected.
        val lastSelectedPosition = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(lastSelectedPosition, 0)
        adapter.notifyItemChanged(adapter.selectedPosition, 0)
        adapter.clickCallback.onResult(position, "")
    }
}
