/*
 * After every scroll event, stores in the dialog whether the team list can still move downward,
 * since canScrollVertically(1) checks the positive, downward direction.
 */
package app.chooseteam

import androidx.recyclerview.widget.RecyclerView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView

class TeamListScrollListener(private val teamView: ChooseTeamDialogView) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 记录列表是否还能向下滚动
        ChooseTeamDialogView.updateCanRvScrollDown(teamView, recyclerView.canScrollVertically(1))
    }
}
