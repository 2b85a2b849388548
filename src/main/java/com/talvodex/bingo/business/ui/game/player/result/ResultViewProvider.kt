package com.talvodex.bingo.business.ui.game.player.result

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.WPUIText
import com.bribelor.welveren.cocos.CocosWebActivity
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FrozenEffectCardItem
import com.talvodex.bingo.business.ui.item.watchplayer.WatchPlayerListItem
import com.talvodex.bingo.common.widget.BingoWinlevelWidget
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomInputDialog
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoEditActivity
import gala.pager.GalaPluginWrapper
import kotlin.jvm.functions.Function0
import redpacket.PlayerResultDetailViewHolder
import app.risk.RiskWebLoadFailView
import app.risk.RiskWebView

/**
 * Each kind selects one fixed lookup or action on target. Target must match the branch's cast, or
 * invoke throws ClassCastException.
 */
class ResultViewProvider(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as BingoResultRewardHolder).rootView.findViewById<ImageView?>(R.id.bingo_result_exp3)
            }

            1 -> {
                (target as FrozenEffectCardItem).findView<ViewGroup?>(R.id.bingo_frozen_watch_winner)
            }

            2 -> {
                (target as WatchPlayerListItem).findView<RecyclerView?>(R.id.bingo_watch_player_list_rv)
            }

            3 -> {
                BingoWinlevelWidget.DEFAULT_INDEX
                (target as BingoWinlevelWidget).findViewById<TextView?>(R.id.bingo_winner_tips_nick)
            }

            4 -> {
                (target as BrinoLiaLastRankDialog).findViewById<TextView?>(
                    R.id.user_name_tv
                )
            }

            5 -> {
                AgeVerifyPhotoView.INITIAL_STEP
                (target as AgeVerifyPhotoView).findViewById<View?>(R.id.age_verify_step_line)
            }

            6 -> {
                GroupInfoEditActivity.NO_VALUE
                (target as GroupInfoEditActivity).findViewById<TextView?>(R.id.group_category_text)
            }

            7 -> {
                (target as View).findViewById<WPUIText?>(R.id.number)
            }

            8 -> {
                CocoCalroBexView.DEFAULT_VALUE
                (target as CocoCalroBexView).findViewById<RecyclerView?>(R.id.sheep_rank_list)
            }

            9 -> {
                SheepJoinCampView.DEFAULT_VALUE
                (target as SheepJoinCampView).findViewById<TextView?>(R.id.minute_p)
            }

            10 -> {
                (target as BottomInputDialog).hideCallBack()
                Unit
            }

            11 -> {
                (target as PlayerResultDetailViewHolder).container.findViewById<ImageView?>(
                    R.id.packet_detail_head_image
                )
            }

            12 -> {
                CocosWebActivity.defaultFlag
                (target as CocosWebActivity).findViewById<ViewGroup?>(R.id.cocos_web_root)
            }

            13 -> {
                (target as GalaPluginWrapper).pluginTool.setActive(false)
                Unit
            }

            else -> {
                val riskWeb = target as RiskWebView
                val activity = riskWeb.activity
                // A new fail view is built on every invoke. If fail_lay is missing, the non-null
                // ViewGroup cast throws NullPointerException.
                RiskWebLoadFailView(
                    activity,
                    riskWeb.rootView.findViewById<View?>(R.id.fail_lay) as ViewGroup,
                    riskWeb.riskDialog
                )
            }
        }
    }
}
