/*
 * Adapts one stored target object to several listener interfaces. Each callback casts target to
 * the concrete type it expects, such as an input view, a ranking view, a settings screen, a seat
 * view or an Activity, and then acts on it. The caller must therefore pass a target that matches
 * the callbacks it will register for, since a mismatched type throws ClassCastException. Only the
 * two failure callbacks and onFinish leave target untouched.
 */
package com.talvavia.solsavio.module.common.jump

import android.app.Activity
import analytics.track.AnalyticsReporter
import app.broadcast.BroadcastSender
import app.net.callback.HttpCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.welveren.stop.view.StopInputView
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.contact.detail.UserSettingActivity
import com.talvavia.solsavio.module.home.ranking.FlowerRankView
import com.talvavia.solsavio.module.marry.divorces.DivorcesActivity
import com.talvavia.solsavio.module.report.module.message.ReportChatListView
import com.talvavia.solsavio.module.lantaren.user.RoomUserSeatView
import com.talvavia.solsavio.net.tcp.packet.RoomInfoResponse
import com.talvavia.solsavio.utils.DelayedTaskScheduler
import connector.ResponseHeader
import conversation.ConversationManager
import app.coroutine.ResponseCallback
import app.divorce.DivorceDoneListener
import app.event.EventPoster
import app.net.handler.LantaRenHandler
import ui.image.AvatarLoader
import input.WordInputListener
import java.io.IOException
import app.chat.util.ChatMessageItem
import callback3.IndexListener
import request.ResponseListener

class FriendActionCallback(target: Any?) : ResponseCallback, HttpCallback, IndexListener, UserInfoListener,
        DivorceDoneListener, ResponseListener, WordInputListener {
    /**
     * Set once in init and read by every callback that depends on the target.
     */
    @JvmField
    val target: Any?

    init {
        this.target = target
    }

    override fun onValidityChanged(valid: Boolean) {
        (target as StopInputView?)!!.setEditEnable(valid)
    }

    override fun onSelected(index: Int) {
        (target as FlowerRankView?)!!.viewPager.currentItem = index
    }

    /**
     * Forwards the raw HTTP result unchanged, so target must itself implement ResponseListener.
     */
    override fun onResponse(url: String?, code: Int, t: IOException?, data: ByteArray?, headers: Map<*, *>?) {
        (target as ResponseListener?)!!.onResponse(url, code, t, data, headers)
    }

    /**
     * The submitted word is ignored, and the view submits its own card info tagged keyboard-next.
     */
    override fun onWordSubmitted(word: String) {
        (target as StopInputView?)!!.submitCardInfo("keyboard-next")
    }

    override fun onDone() {
        (target as DivorcesActivity).controller.startDivorce()
    }

    fun notifyListChanged(chatList: List<ChatMessageItem>) {
        // Points at the last message. For example, a 3-item list gives 2 and an empty list gives
        // -1.
        val index: Int = chatList.size - 1
        (target as ReportChatListView).showChatList(index, chatList)
    }

    override fun onFailure(msg: String?) {
        ToastUtil.showText(0, msg)
    }

    override fun onFinish() {}
    /**
     * After a friend is deleted, this clears the personal conversation built from the friend's uid
     * and the logged-in uid, the friend cache entry and the new-friend record. It then notifies
     * listeners by broadcast and by event, and finishes the screen last.
     */
    override fun onSuccess() {
        ToastUtil.showRes(R.string.user_settings_delete_friends_success, 0)
        val conversationManager: ConversationManager = ConversationManager.getInstance()
        val activity: UserSettingActivity = target as UserSettingActivity
        val conversationInfo: ConversationInfo? = conversationManager.findByCid(ConversationInfo.structPersonalCid(activity.uid, LoginHelper.getUid()))
        // findByCid may return null, and in that case there is nothing to remove.
        if (conversationInfo != null) {
            conversationManager.removeConversation(conversationInfo)
        }
        FriendInfoCacheManager.getInstance().deleteFriend(activity.uid)
        UserService.get().getNewFriend().deleteNewFriendRecord(activity.uid)
        BroadcastSender.sendBroadcast("chat_pu_msg_newFriend")
        EventPoster.postPushNewFriend()
        activity.finish()
    }

    override fun onUserInfoFailed(msg: String?) {
        ToastUtil.showText(0, msg)
    }

    /**
     * The seat's user is set even when it is null. A null user shows the empty placeholder, a
     * blank name and the unselected icon, regardless of the seat's selected flag.
     */
    override fun onUserInfoSuccess(user: User?) {
        (target as RoomUserSeatView?)!!.user = user
        val unSelectedIcon: Int = R.drawable.room_user_unselected
        if (user != null) {
            AvatarLoader.loadAvatar(user.headimgurl, (target as RoomUserSeatView?)!!.headView)
            (target as RoomUserSeatView?)!!.nameText.text = user.remarkName
            (target as RoomUserSeatView?)!!.selectIcon.setImageResource(if ((target as RoomUserSeatView?)!!.selected) R.drawable.room_user_selected else unSelectedIcon)
        } else {
            (target as RoomUserSeatView?)!!.headView.setImageResource(R.drawable.room_pk_empty)
            (target as RoomUserSeatView?)!!.nameText.text = ""
            (target as RoomUserSeatView?)!!.selectIcon.setImageResource(R.drawable.room_user_unselected)
        }
    }

    override fun onResponse(header: ResponseHeader) {
        // Cancels the pending delayed task before jumping, as onError also does, so either outcome
        // stops it.
        DelayedTaskScheduler.cancel()
        val info: RoomInfoResponse = header.message as RoomInfoResponse
        val roomInfo: LantaRenInfo = LantaRenHandler.parseRoomInfo(info.getRoomInfo())
        AnalyticsReporter.reportEnterLantaRen("Spin", roomInfo.rid, roomInfo.labelType, roomInfo, 0)
        // Builds JumpData from the response's room id, with target as the launching Activity, and
        // marks the entry as a spin entry.
        val jumpData: JumpData = JumpData.create(info.getRoomInfo().getRid(), target as Activity)
        jumpData.isSpinEnter = true
        JumpUtil.startLantaRen(jumpData)
    }

    override fun onError(header: ResponseHeader) {
        ToastUtil.showText(0, header.desc)
        DelayedTaskScheduler.cancel()
    }
}
