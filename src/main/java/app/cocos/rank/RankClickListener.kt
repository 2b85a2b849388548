/*
 * Handles a tap on a ranking row by reporting the tapped user's uid and rank with a fixed source
 * label, then opening that user's detail page from the row's context.
 */
package app.cocos.rank

import android.view.View
import com.talvavia.solsavio.module.common.jump.JumpUtil
import ranking.RankingUser2
import welvetor.WelveTorHelper

class RankClickListener(private val owner: RankViewHolder, private val userInfo: RankingUser2, private val rank: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val uid = userInfo.uid
        WelveTorHelper.reportSourceTrace(uid, rank, "小游戏榜")
        JumpUtil.gotoUserInfoDetailFromGameRank(
            owner.itemView.context, uid, rank
        )
    }

}
