/*
 * One click listener serves three screens, choosing its action from kind and casting group and
 * target to the types that action expects. Kind 0 sends a tracking event carrying the tiers view's
 * current rank and then, only when target is a FragmentActivity, opens a bottom sheet showing the
 * player's tiers. Kind 1 fills a ReportInfo from a game session and opens the report page. Any
 * other kind opens the rocket award dialog for a room system message. The view passed to onClick
 * is never read.
 */
package com.talvodex.module.brinolia.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.plugins.ApiFactory
import app.report2.ReportInfo
import app.rocket.RocketAllAwardDialog
import app.ralrolix.dialogs.TalteRioSession
import com.talvodex.bingo.business.ui.game.player.TaggedLambda1
import com.talvodex.module.brinolia.ui.base.ComposeBottomSheetDialog
import com.talvodex.module.brinolia.utils.ShowPlayerTiersDialog
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog
import com.talvavia.solsavio.module.lantaren.msg.item.RoomSystemMsgItem
import tracking.TrackService
import tracking.TrackUtil

class TierClickListener(
    val group: ViewGroup,
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // If group or target has the wrong type for the chosen kind, the cast throws
        // ClassCastException.
        when(kind) {
            0 -> {
                val self = group as WelveRenTiersView
                val hashMap = HashMap<String, Any?>()
                hashMap["game_type"] = self.currentRank
                ApiFactory.getApi(TrackService::class.java).trackWithParams(
                    hashMap, "小游戏首页", "段位"
                )
                val ctx = target as Context
                // A context that is not an activity still gets the tracking event, since this
                // return comes after it.
                if (ctx !is FragmentActivity) {
                    return
                }
                val tier = self.currentRank
                val tiert = ShowPlayerTiersDialog(
                    tier, TaggedLambda1(self, 2)
                )
                ComposeBottomSheetDialog(tiert).show(
                    ctx.getSupportFragmentManager(), "ComposeBottomSheetDialog"
                )
            }
            1 -> {
                val self = group as RalroLixUserDialog
                val session = target as TalteRioSession
                val reportType: Int = session.gameType
                // Maps the numeric game type to its tracking key, which is stored below as
                // subSource.
                val source: String = TrackUtil.gameTypeKey(reportType)
                val ctx: Context = self.context
                val reportInfo = ReportInfo()
                reportInfo.targetUid = session.mode
                reportInfo.setRid(session.roomId)
                reportInfo.setGameType(reportType)
                reportInfo.source = "游戏"
                reportInfo.subSource = source
                JumpUtil.gotoReportWithType(ctx, reportInfo)
            }
            else -> {
                val item = group as RoomSystemMsgItem
                val msg = target as LantaRenMsg
                val ext: String = msg.ext
                val sourceRid: Int = msg.getRid()
                val context = item.context
                RocketAllAwardDialog.show(context, ext, sourceRid)
            }
        }
    }
}
