/*
 * Handles a tap on one team row: it moves the adapter's selection to this row, refreshes the
 * previously selected row, and enables the join button only while the selection differs from the
 * unselected marker.
 */
package app.chooseteam

import android.view.View
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView

internal class ChooseTeamItemClickListener(
    private val adapter: ChooseTeamDialogView.ChooseTeamAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val oldSelectedPosition = adapter.selectedPosition
        adapter.selectedPosition = position
        // 刷新之前选中的条目
        adapter.notifyItemChanged(oldSelectedPosition, "")
        adapter.dialogHolder?.view?.let { teamView ->
            teamView.setJoinButtonEnabled(
                adapter.selectedPosition != teamView.adapter.unselectedPosition
            )
        }
    }
}
