/*
 * Binds a self-sent avatar square invite message into a reused single-chat row: time tip, then
 * self-user header, then the invite view and its long-click listener.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareStatusInviteModel

/**
 * 单聊页面的分身广场邀请互动消息布局
 */
class AvatarSquareInviteHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val inviteModel: MsgAvatarSquareStatusInviteModel = view.findViewById<MsgAvatarSquareStatusInviteModel>(R.id.avatar_square_invite_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        // adapter.selfUser!! throws if the adapter has no self user, so the adapter must have one
        // set before any row binds.
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)

        inviteModel.bindData(msg, true)
        inviteModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
