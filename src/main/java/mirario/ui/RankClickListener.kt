/*
 * Serves two click targets, chosen by constructor. In mode 0 a game row moves MiraRioAdapter's
 * selection and hands the item to the controller's dialog. In mode 1 a ranking row reports a trace
 * and opens that user's detail page.
 */
package mirario.ui

import android.view.View
import com.talvavia.solsavio.model.entity.cocos.TwoPersonalRankInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import app.cocos.rank.TwoPlayerRankViewHolder
import welvetor.WelveTorHelper
import seldaren.MiraRioGameState

/**
 * 游戏列表/小游戏榜点击监听
 */
class RankClickListener : View.OnClickListener {

    val mode: Int
    val position: Int
    val owner: Any
    val data: Any

    constructor(adapter: MiraRioAdapter, position: Int, item: MiraRioGameState.GameItem) {
        this.mode = 0
        this.owner = adapter
        this.position = position
        this.data = item
    }

    constructor(viewHolder: TwoPlayerRankViewHolder, rank: TwoPersonalRankInfo, position: Int) {
        this.mode = 1
        this.owner = viewHolder
        this.data = rank
        this.position = position
    }

    override fun onClick(v: View) {
        when (this.mode) {
            0 -> {
                val adapter = owner as MiraRioAdapter
                var oldPos = adapter.selectedPosition
                adapter.selectedPosition = position
                // Both old and new rows are redrawn; tapping the already selected row redraws it
                // twice.
                adapter.notifyItemChanged(oldPos)
                adapter.notifyItemChanged(adapter.selectedPosition)
                // Without a controller, only the highlight moves.
                adapter.controller?.let {
                    val params = it
                    val item = data as MiraRioGameState.GameItem
                    val dialog = params.rootViewHolder
                    dialog.selectGame(item, params.isAdmin)

                    // For the type 2, gameId 0 combination that the adapter draws with a local
                    // icon, the title layout's click is also fired, but only while it is enabled.
                    if (item.type == 2 && item.gameId == 0) {
                        val clickView = dialog.gameTitleLay
                        if (clickView.isEnabled) {
                            clickView.performClick()
                        }
                    }
                }
            }
            else -> {
                val viewHolder = owner as TwoPlayerRankViewHolder
                val rank = data as TwoPersonalRankInfo
                // The same string is passed as the source to both calls.
                WelveTorHelper.reportSourceTrace(rank.uid, position, "\u5c0f\u6e38\u620f\u699c")
                JumpUtil.gotoUserInfoDetail(viewHolder.itemView.context,
                    "\u5c0f\u6e38\u620f\u699c", rank.getUid())
            }
        }
    }
}
