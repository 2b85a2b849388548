/*
 * Sends shared content to friends or groups for the share API, and the content type picks the
 * message. Type 2 sends a link, type 4 sends a group card once its icon list is known, and type 5
 * sends a short video. Share targets come from loading all friends and merging them with the group
 * conversations in a nested listener. Every group message goes out through sendGroupChatMsg. The
 * Unity invite path only registers a listener, which opens the drag dialog when a list is
 * refreshed or loaded.
 */
package app.share

import android.content.Context
import app.chat.ChatMessageHelper
import app.solteren.InviteListListener
import app.family3.FamilyManager
import app.plugins.ApiFactory
import app.plugins.Callback
import app.room.ui.UnityShareInfo
import chat.view.ChatViewBinder
import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter
import com.bribelor.base.util.TimeUtils
import com.bribelor.welveren.view.loading.LoadingActions
import com.bribelor.user.LoginHelper
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.share.ShareApiImpl
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.shop.MyPropManager
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import com.talvavia.solsavio.unity.ui.UnityInviteFriendDragDialog
import conversation.ConversationManager
import friend2.ListResultListener
import identity.IdentityKey
import app.invite2.RoomMemberInfo
import com.bribelor.user.entity.FriendInfo
import com.talvavia.solsavio.model.entity.ConversationInfo

class ShareSender : ShareApiImpl() {

    //获取分享页面好友列表
    override fun getShareFriendItemData(callback: Callback<List<IdentityKey>>) {
        // The group conversations are read before the friend load starts and kept in the callback
        // for merging with the loaded friends.
        val list = ConversationManager.getInstance().groupConversations
        FriendListUtil.loadAllFriends(FriendListCallback(callback, list))
    }

    //发送消息给好友
    override fun sendShareMsg2Friend(uid: Int, info: ShareInfo?) {
        // A null info returns without sending or tracking. Content types other than 2, 4 and 5
        // also fall through with no effect.
        info ?: return
        if (2 == info.getShareContentType()) {
            // 2、文本+图片分享给好友
            val wpMsg = ChatMessageHelper.createLinkMessage(uid, info.title, info.desc, info.imgUrl, info.solsavioDeeplink)
            ChatMessageHelper.sendMessage(wpMsg, MessageSendResultCallback(wpMsg))
            // 分享点击打点
            shareClickTrack(
                ShareInfo.ShareTrackInfo.createLegacy(
                    info.screenName,
                    info.scene,
                    info.shareTrackType,
                    info.gameType,
                    info.activity_id,
                    "个人",
                    uid
                )
            )
        } else if (4 == info.getShareContentType()) {
            // 4、群名片
            val groupInfo = info.groupInfo as GroupInfo?
            val callback = GroupMessageSendCallback(this, uid, groupInfo)
            // With a null group info the callback is never invoked, so no card is sent.
            groupInfo?.let { groupInfo ->
                if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                    // For the user's current family, the family avatar URL is used directly as the
                    // one-item icon list, and no head icon is fetched.
                    callback.invoke(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
                } else {
                    // Otherwise the callback is handed to getHeadIcon inside a LoadingActions
                    // wrapper instead of being called here.
                    groupInfo.getHeadIcon(LoadingActions(callback, 4))
                }
            }
        } else if (5 == info.shareContentType) {
            // 5、短视频
            val videoInfo = info.videoMsgInfo
            val wpMsg = WPMessage()
            val fromId = LoginHelper.getUid()
            // One time value feeds both the mid and the message time, so the two always match.
            val time = TimeUtils.getTimeSinceStart()
            // Direct video uses media type 25, while the group video path uses 16.
            wpMsg.media_type = 25
            wpMsg.send_uid = fromId
            wpMsg.recv_uid = uid
            // The mid joins sender, receiver and time: sender 12, receiver 34 and time 567 give
            // 12_34_567.
            wpMsg.mid = "${fromId}_${uid}_$time"
            wpMsg.status = 1
            wpMsg.time = time
            wpMsg.updateContent(videoInfo)
            // Applies the user's current chat bubble to the outgoing message.
            wpMsg.bubbleId = (MyPropManager.getInstance().chatBubbleId)
            ChatMessageHelper.sendMessage(wpMsg, MessageSendResultCallback(wpMsg))
        }
    }

    //发送消息给群
    override fun sendShareMsg2Group(groupId: Int, info: ShareInfo?) {
        info ?: return
        if (2 == info.getShareContentType()) {
            // 2、文本+图片分享给群
            val wpMsg = ChatMessageHelper.createGroupLinkMessage(groupId, info.title, info.desc, info.imgUrl, info.solsavioDeeplink)
            // Group links go out through sendGroupChatMsg instead of
            // ChatMessageHelper.sendMessage, so no result callback is attached.
            sendGroupChatMsg(wpMsg)
            // 分享点击打点
            shareClickTrack(
                ShareInfo.ShareTrackInfo.create(
                    info.screenName,
                    "",
                    info.scene,
                    info.shareTrackType,
                    info.gameType,
                    info.activity_id,
                    "群",
                    groupId,
                    info.voiceActId,
                    info.betLevel,
                    info.subGameType,
                    info.modeType
                )
            )
        } else if (4 == info.getShareContentType()) {
            // 4、群名片
            val groupInfo = info.groupInfo as GroupInfo?
            val callback = GroupMemberShareCallback(this, groupId, groupInfo)
            // Same card flow as the friend path, but GroupMemberShareCallback is addressed to the
            // target group id.
            groupInfo?.let { groupInfo ->
                if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                    callback.invoke(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
                } else {
                    groupInfo.getHeadIcon(LoadingActions(callback, 4))
                }
            }
        } else if (5 == info.shareContentType) {
            // 5、短视频
            val videoInfo = info.videoMsgInfo
            val wpMsg = GroupChatMsg()
            val fromId = LoginHelper.getUid()
            val time = TimeUtils.getTimeSinceStart()
            wpMsg.mediaType = 16
            wpMsg.send_uid = fromId
            wpMsg.group_id = groupId
            // generateGroupMid builds the mid from sender, group and the same time later stored on
            // the message.
            wpMsg.mid = (GroupChatMsg.generateGroupMid(wpMsg.send_uid, wpMsg.group_id, time))
            wpMsg.status = 1
            wpMsg.time = time
            wpMsg.updateContent(videoInfo, "")
            wpMsg.bubbleId = (MyPropManager.getInstance().chatBubbleId)
            sendGroupChatMsg(wpMsg)
        }
    }

    override fun showUnityInviteDragDialog(
        context: Context, rid: Int, gid: Int, gameType: Int, modeType: Int, modeName: String, roomCode: String, info: ShareInfo, isLandscape: Boolean, isUnityShare: Boolean
    ) {
        // This sets a listener and opens nothing itself; the dialog appears only when the binder
        // calls onRefreshed or onListLoaded.
        ApiFactory.getApi<ChatViewBinder>(ChatViewBinder::class.java).setListener(
            UnityInviteCallback(context, modeType, rid, gid, gameType, roomCode, modeName, info, isLandscape, isUnityShare)
        )
    }

    companion object {
        @JvmStatic
        fun sendGroupChatMsg(wpMsg: GroupChatMsg) {

            // The packet fields are read from the message, and the whole message also goes along
            // wrapped in a JsonStringWriter.
            GamePacketSender.sendReport(
                wpMsg.mediaType,
                wpMsg.subType,
                wpMsg.content,
                wpMsg.ext,
                wpMsg.group_id,
                wpMsg.refMid,
                JsonStringWriter(wpMsg, 1)
            )
        }
    }

    /**
     * Bridges the friend load to the share API callback; any failure message becomes onFailed with
     * code -1.
     */
    class FriendListCallback(val callback: Callback<List<IdentityKey>>, val list: ArrayList<ConversationInfo>) : ListResultListener {


        override fun onMessage(msg: String) {
            callback.onFailed(-1, msg)

        }

        override fun onListLoaded(friendList: ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            val friends = ShareUtils.buildShareTargets(list, friendList as ArrayList<FriendInfo>) as List<IdentityKey>
            callback.onResult(friends)
        }
    }

    /**
     * Keeps every argument of showUnityInviteDragDialog so the dialog can be built later, when a
     * list event arrives.
     */
    class UnityInviteCallback(
        val context: Context,
        val modeType: Int, val rid: Int, val gid: Int, val gameType: Int, val roomCode: String, val modeName: String,
        val info: ShareInfo, val isLandscape: Boolean, val isUnityShare: Boolean
    ) : InviteListListener {

        override fun onRefreshed() {
            val share_trackInfo = UnityShareInfo(modeType, roomCode, modeName, rid, gid, gameType, isLandscape, isUnityShare)
            // On refresh, the dialog opens with an empty member list.
            UnityInviteFriendDragDialog.Launcher.show(context, share_trackInfo, arrayListOf(), info)
        }

        override fun onListLoaded(friendList: ArrayList<*>?) {
            val unityShareInfo = UnityShareInfo(modeType, roomCode, modeName, rid, gid, gameType, isLandscape, isUnityShare)
            @Suppress("UNCHECKED_CAST")
            UnityInviteFriendDragDialog.Launcher.show(context, unityShareInfo, friendList as ArrayList<RoomMemberInfo>, info)
        }
    }
}
