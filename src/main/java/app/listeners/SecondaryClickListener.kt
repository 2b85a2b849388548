/*
 * Acts as a second click router with the same shape as ActionClickListener: kind picks a branch,
 * and that branch casts target to its expected type. Several branches reach the network or other
 * screens instead of the target. Examples are exit-room and mic-queue packets sent over TCP, a
 * music category load, a room page and an invitation template. Responses go to separate callback
 * objects, so this class itself holds no state between clicks.
 */
package app.listeners

import android.view.View
import app.plugins.ApiFactory
import com.bribelor.base.util.ContextUtil
import com.bribelor.component.gift.send.MulGiftInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.view.lifeOwner
import com.talvodex.galsario.login.OldUserView
import com.talvodex.galsario.ru.R
import medal.MedalDetailFragment
import com.talvavia.module.medal.wear.MedalWearFragment
import com.talvavia.module.teenprotect.welvomex.WelvoMexDialogView
import com.talvavia.talvodex.view.PlayerActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity
import com.talvavia.solsavio.module.iap.IapChooseChannelView
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity
import com.talvavia.solsavio.module.marry.wedding.main.WeddingReservedView
import com.talvavia.solsavio.module.jalmevik.result.JalmeVikResultDialog
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionZalvonorSelectDialog
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicDialog
import com.talvavia.solsavio.net.tcp.packet.EmptyPacket42
import com.talvavia.solsavio.net.tcp.packet.JoinSeatQueueRequest
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.dialog4.EmoticonInputDialog
import com.talvavia.solsavio.module.lantaren.util.view.gifts.AllGiftDialog
import app.log2.LogUtil
import jalmevik.MusicCateCache
import app.ui.callbacks.DialogRefreshCallback
import service.api.RoomPageView
import app.tcp.TcpPacketSender
import analytics.track.AnalyticsReporter
import java.util.HashMap

class SecondaryClickListener(@JvmField val target: Any, @JvmField val kind: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Only game types 53 and 44 send an exit request, and any other game type makes this
            // click do nothing. The two differ only in which callback receives the reply: kind 0
            // of ActionDispatcher or kind 0 of MultiCallbackListener.
            0 -> when ((target as GameRecoverActivity).gameType) {
                53 -> {
                    RoomPacketSender.sendExitRoom(target.roomId, ActionDispatcher(target, 0))
                }
                44 -> {
                    RoomPacketSender.sendExitRoom(target.roomId, MultiCallbackListener(target, 0))
                }
            }
            1 -> {
                val dialog = target as JalmeVikResultDialog
                AnalyticsReporter.reportClick("抢唱结算页", "分享")
                // Passing true lets a cached list of the same region answer at once. The result goes
                // to a callback bound to this dialog and the clicked view.
                MusicCateCache.getInstance().loadCateList(true, lifeOwner(dialog),
                        DialogRefreshCallback(dialog, v))
            }
            2 -> (target as Function1<Int, Unit>).invoke(0)
            3 -> {
                val url = ConfigManager.instance.constConfig.config.privacyProtocol
                ApiFactory.getApi(WebApi::class.java).launchUrl((target as OldUserView).context, url)
            }
            4 -> (target as MedalDetailFragment).medalViewModel.showFragment(MedalWearFragment::class.java)
            5 -> (target as WelvoMexDialogView).dialog.dismiss()
            6 -> {
                // findActivity may return null, for example when the module's context is not
                // backed by an activity. In that case no room page opens.
                val ctx = ContextUtil.findActivity((target as DebugSwitchModule).context)
                if(ctx != null){
                    val roomPageView: RoomPageView = ApiFactory.getApi(RoomPageView::class.java)
                    roomPageView.openRoomPage(ctx)
                }
            }
            7 -> {
                val sparkDialog = target as AuctionZalvonorSelectDialog
                sparkDialog.firstZalvonorImage.setBackgroundResource(R.drawable.shape_1affffff_corner8)
                sparkDialog.secondZalvonorImage.setBackgroundResource(R.drawable.auction_setting_info_bg)
                sparkDialog.thirdZalvonorImage.setBackgroundResource(R.drawable.shape_1affffff_corner8)
                sparkDialog.selectedIndex = 2
            }

            8 -> (target as EmoticonInputDialog).dismiss()
            9 -> JumpUtil.gotoInvitationTemplate(LoginHelper.getUid(), (target as WeddingReservedView).context)
            10 -> {
                val iapChooseChannelView = target as IapChooseChannelView
                // Three channel types are checked in a fixed order, and the first one present in
                // the adapter decides the pay type passed to findChannelByPayType. For example, a
                // list holding both the second and third types resolves to pay type 17. When none
                // is present, only a log entry is written. A null payCallback drops the result.
                when {
                    iapChooseChannelView.channelAdapter.items.contains(IapChooseChannelView.ChannelType.Huawei) ->
                        iapChooseChannelView.payCallback?.onResult(iapChooseChannelView.findChannelByPayType(14))
                    iapChooseChannelView.channelAdapter.items.contains(IapChooseChannelView.ChannelType.Pmx) ->
                        iapChooseChannelView.payCallback?.onResult(iapChooseChannelView.findChannelByPayType(17))
                    iapChooseChannelView.channelAdapter.items.contains(IapChooseChannelView.ChannelType.Google) ->
                        iapChooseChannelView.payCallback?.onResult(iapChooseChannelView.findChannelByPayType(7))
                    else -> LogUtil.enqueue(iapChooseChannelView.TAG, 10001, 3, "simpleAdapter tag not match")
                }
            }
            11 -> {
                val dialog = target as VoiceMicDialog
                // The tag is compared as a boxed Int, so only an Int 0 or 1 selects a request: room
                // action 79 joins the mic queue and 80 leaves it. Any other tag sends nothing.
                if (dialog.applyText.tag.equals(0)) {
                    val callback = com.google.gson.internal.b_2(0)
                    val head = LantaRenPacketSender2.buildRequestHeader(79, dialog.roomId)
                    val req = JoinSeatQueueRequest.getDefaultInstance()
                    val builder = RoomActionPacket.newBuilder()
                    builder.setJoinSeatQueue(req)
                    TcpPacketSender.sendPacketWithCallback(head, builder.build(), null, callback)
                } else if (dialog.applyText.tag.equals(1)) {
                    val callback = com.google.gson.internal.b_2(0)
                    val head = LantaRenPacketSender2.buildRequestHeader(80, dialog.roomId)
                    val req = EmptyPacket42.newBuilder().build()
                    val builder = RoomActionPacket.newBuilder()
                    builder.setLeaveSeatQueue(req)
                    TcpPacketSender.sendPacketWithCallback(head, builder.build(), null, callback)
                }
                // The analytics event is sent whatever the tag was, even when no packet went out.
                // It records the button's current text and the room id.
                val map = HashMap<String, Any>()
                map.put("btn_name", dialog.applyText.getText().toString())
                map.put("rid", dialog.roomId)
                AnalyticsReporter.reportScreenClick("语音房麦序控件", map)
            }

            12 -> {
                val playManager = (target as PlayerActivity).player
                // exoPlayer must not be null. When the state is 4, playback seeks back into the
                // current item. In every other state it only sets playWhenReady so playback can
                // continue.
                if (playManager.exoPlayer!!.playbackState == 4) {
                    // The position argument is Long.MIN_VALUE + 1, passed on as it stands to
                    // seekTo.
                    playManager.seekTo(playManager.currentIndex, -9223372036854775807L)
                } else {
                    playManager.exoPlayer!!.setPlayWhenReady(true)
                }
            }
            13 -> {
                val activity = target as MultiSelectSendActivity
                // Any kind above 13 falls to the last branch. That branch needs a non-null view
                // for its context and a MulGiftInfo target.
                JumpUtil.gotoGroupInfoDetail(activity, "玩友圈分享", activity.groupInfo.gid)
            }
            else -> AllGiftDialog.show(v!!.context, target as MulGiftInfo)
        }
    }
}
