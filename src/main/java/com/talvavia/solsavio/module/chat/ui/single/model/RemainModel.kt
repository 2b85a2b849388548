package com.talvavia.solsavio.module.chat.ui.single.model

import android.view.View
import android.widget.TextView
import app.chat.single.ChatModule
import app.chat.single.ChatPacket
import com.bribelor.component.gift.send.giftview.ClickDispatcher
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserService
import com.talvavia.solsavio.model.event.chat.PushNewFriend
import com.talvavia.solsavio.model.event.chat.UnreadMsgNumChangeEvent
import com.talvodex.galsario.ru.R
import eventbus.Subscribe
import friend.CommentSendParam
import friend2.FriendAddHelper
import org.greenrobot.eventbus.ThreadMode
import game.proto.MsgSource
import userapi.FriendApi

/**
 * The add-friend bar of a single chat. It shows when the other user is not a friend yet and
 * either sent this user a friend request (add back) or wrote from a bottle (add for free while
 * the free adds last). A tap goes to ClickDispatcher.
 */
class RemainModel(chatPacket: ChatPacket) : ChatModule(chatPacket) {
    val container: View by lazy { chatPacket.chatView.findViewById<View>(R.id.add_friend_lay) }
    val freeAddTv: TextView by lazy { chatPacket.chatView.findViewById<TextView>(R.id.add_friend_text) }

    /** True when the other user has a pending friend request to this user. */
    var isFriend = false
    var canAddByFree = false
    var remainLoaded = false

    override fun register() {
        super.register()
        container.setOnClickListener(ClickDispatcher(this, 2))
        refresh()
    }

    /**
     * Reloads the request state and, for a bottle chat, how many free adds remain.
     */
    fun refresh() {
        val uid = chatPacket.chatType
        isFriend = UserService.get().newFriend.getNewFriendRecordByUid(uid) != null
        if (chatPacket.messageSource == MsgSource.MSG_SOURCE_BOTTLE) {
            FriendApi.getAddFriendFreeRemain(uid, UserRemainCallback(this))
        } else {
            refreshView()
        }
    }

    fun refreshView() {
        val uid = chatPacket.chatType
        if (FriendInfoCacheManager.getInstance().isFriend(uid)) {
            container.visibility = View.GONE
            return
        }
        if (isFriend) {
            freeAddTv.text = chatPacket.context.getString(R.string.add_friend)
            container.visibility = View.VISIBLE
        } else if (chatPacket.messageSource == MsgSource.MSG_SOURCE_BOTTLE && remainLoaded) {
            freeAddTv.text = chatPacket.context.getString(
                if (canAddByFree) R.string.bottle_free_add else R.string.add_friend
            )
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }
    }

    /**
     * Adds the other user as a friend from another entry of the chat (the presenter's add-friend
     * action), with that entry's source.
     */
    fun reportSource(source: String) {
        FriendAddHelper.getInstance().verifyAndAddFriend(
            chatPacket.context,
            CommentSendParam(chatPacket.chatType, source),
            GameTypeCallback()
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushNewFriend(event: PushNewFriend) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUnreadMsgNumChange(event: UnreadMsgNumChangeEvent) {
        refreshView()
    }
}
