/*
 * Turns a click into one of eight actions picked by kind, and each branch casts target to the type
 * it expects. Kinds 0 to 6 have their own branches, and any other kind opens the rank help URL.
 * Most branches dismiss or hide something. Kind 2 sends a relation request over TCP, kind 5 asks
 * for confirmation first, and kind 6 jumps a message list to its newest entry.
 */
package app.ui.click2

import android.view.View
import app.plugins.ApiFactory
import app.dialog6.DialogBuilder
import app.discover.remind.RemindRefreshCallback
import app.locale2.ResUtil
import app.log.stat.StepLogger
import service.api.AppServiceApi
import app.tcp.TcpPacketSender
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.galsario.login.TalvodexWhatsAppLoginActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.view.RankActionBarView
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo
import com.talvavia.solsavio.module.discover.msg.DiscoverMsgView
import com.talvavia.solsavio.module.draw.widget.ValbeVoReportReasonView
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardSelectDialog
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardSelectHeadListener
import com.talvavia.solsavio.module.lantaren.msg.FullScreenRoomMsgView
import com.talvavia.solsavio.module.lantaren.scoreboard.RoomUpdateDialog
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket
import com.talvavia.solsavio.net.tcp.packet.LimitRelationSetting
import com.talvavia.solsavio.net.tcp.packet.RelationActionRequest
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender

/** Click listener whose action is picked by [kind]; [target] is the object the action works on. */
class SwitchClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as TaskReceiveDialog).dismissAllowingStateLoss() }
            1 -> {
                StepLogger.writeLog("areaClick", 3)
                ApiFactory.getApi(AppServiceApi::class.java)
                    .openCharge(target as TalvodexWhatsAppLoginActivity, 45)
            }
            2 -> {
                val dialog = target as CardSelectDialog
                // gameInfo must be set before this click, because a null value throws here.
                val gameInfo: AuGameInfo = dialog.gameInfo!!
                val rid: Int = gameInfo.rid
                // The relation type comes from the card at currentPosition, so the request
                // reflects whichever card is selected at click time.
                val relationType: Int = (dialog.cards[dialog.currentPosition] as BoxStatePacket)
                    .getOpenRelation().getLimitRelationType()
                val callback = CardSelectHeadListener(dialog)
                val settingBuilder: LimitRelationSetting.Builder = LimitRelationSetting.newBuilder()
                settingBuilder.setLimitRelationType(relationType)
                val setting: LimitRelationSetting = settingBuilder.build()
                // The request goes out under a misc header built for the game's room id, and
                // CardSelectHeadListener receives the reply on behalf of the dialog.
                val packet = MiscPacketSender.buildMiscHeader(rid, 2003)
                val requestBuilder: RelationActionRequest.Builder = RelationActionRequest.newBuilder()
                requestBuilder.setSelectRelationType(setting)
                TcpPacketSender.sendPacketWithCallback(packet, requestBuilder.build(), null, callback)
            }
            3 -> {
                val dialog = (target as ValbeVoReportReasonView).dialog
                dialog.dismiss() }
            4 -> {
                val dialog = target as RoomUpdateDialog
                // The head image is dropped before the dialog view is hidden.
                dialog.headBg.setImageDrawable(null)
                dialog.setVisibility(View.GONE) }
            5 -> {
                val view1 = target as DiscoverMsgView
                val builder = DialogBuilder.create(view1.context)
                builder.singleStyle = false
                builder.title = ResUtil.getLocalizedString(R.string.tips)
                builder.content = ResUtil.getLocalizedString(R.string.sure_to_clear)
                // The dialog only asks for confirmation; its buttons are handled by a
                // RemindRefreshCallback built with this view.
                builder.buttonListener = RemindRefreshCallback(view1)
                builder.build() }
            6 -> {
                val f = target as FullScreenRoomMsgView
                // Scrolling to the last index shows the newest message; for example, with ten
                // items it scrolls to index 9. Auto-scroll is then turned back on and the
                // new-message tip is hidden.
                f.msgList.scrollToPosition(
                    f.adapter.items.size - 1)
                f.autoScroll = true
                f.newMsgTip.setVisibility(View.GONE) }
            else -> {
                val view1: View = target as RankActionBarView
                // The help URL is read from the constant config on every click, so the current
                // config value is always used.
                ApiFactory.getApi(WebApi::class.java)
                    .launchUrl(view1.context, ConfigManager.instance.getConstConfig().rankHelperUrl)
            }
        }
    }
}
