/*
 * Sends an invite from a room to one friend or one group and picks the reply callback. The
 * constructor copies the bet level, mode and type from the current voice game room only when its
 * roomId equals sendType, so otherwise those track fields stay 0. onSolterenAction branches on
 * friend or group, then on scene 44, and trackShare reports a share click with the stored values.
 */
package app.invite2

import app.chat2.MsgSendUtil
import app.solteren.adapters.SolterenActionListener
import app.plugins.ApiFactory
import com.bribelor.user.FriendInfoCacheManager
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import app.gift.GiftSelectionSource

class InviteSender(val sendType: Int, @JvmField val scene: Int) :
    SolterenActionListener {
    var score: Int = 0
    var mode: Int = 0
    var rank: Int = 0

    init {
        LantaRenService.getInstance()
        val state = VoiceGameRoomViewModel.state
        // sendType is compared with the room id here and is later passed as the first argument of
        // every send call.
        if (state.roomId == sendType) {
            val config = state.config
            rank = config.welveRenType
            score = config.betLevel
            mode = config.modeType
        }
    }

    companion object {
        @JvmStatic
        fun trackShare(sender: InviteSender, type: String, share: Int) {
            val api = ApiFactory.getApi(ShareManager::class.java)
            val trackInfo = ShareInfo.ShareTrackInfo.create(
                "分享页", "", "语音房", "链接",
                sender.scene, "", type, share, "", sender.score, sender.rank, sender.mode
            )
            api.shareClickTrack(trackInfo)
        }
    }

    override fun onSolterenAction(inviteItemData: RoomMemberInfo, callback: ListUpdateCallback?) {
        if (inviteItemData.isUser) {
            val friendInfo =
                FriendInfoCacheManager.getInstance().getFriendInfoByUid(inviteItemData.uid)
            // A uid with no cached friend entry sends nothing and never calls back the list.
            if (friendInfo != null) {
                val nuList =
                    ArrayList<Int>()
                nuList.add(friendInfo.uid)
                // Scene 44 uses the room packet sender with a click-tracking callback. Other
                // scenes use the second sender, whose callback replays returned messages into
                // chat.
                if (scene == 44) {
                    RoomPacketSender.sendInviteFriend(
                        sendType,
                        FriendInviteTrackCallback(this, inviteItemData, callback), nuList
                    )
                } else {
                    LantaRenPacketSender2.sendNuList(
                        sendType,
                        FriendInviteMessageCallback(this, inviteItemData, callback),
                        nuList
                    )
                }
            }
        } else if (inviteItemData.isGroup) {
            // The group message is built before the scene check, but only the path for scenes
            // other than 44 sends it.
            val packet = GiftSelectionSource.buildGroupInviteMsg(inviteItemData.gid, sendType, scene, "")
            if (scene == 44) {
                RoomPacketSender.sendInviteGroup(
                    sendType,
                    inviteItemData.gid,
                    GroupInviteTrackCallback(
                        this,
                        inviteItemData,
                        callback
                    )
                )
            } else {
                // The callback's fields are typed Any and must be filled here before sending,
                // because its onSuccess casts them back.
                val msgCallback = GroupInviteMessageCallback()
                msgCallback.inviter = this
                msgCallback.itemData = inviteItemData
                msgCallback.callback = callback
                MsgSendUtil.sendGroupMsg(packet, msgCallback)
            }
        }
    }
}
