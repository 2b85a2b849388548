/*
 * Binds a self-sent group share message in the single chat list, giving the share view the
 * message's bubble id and extension rather than the whole message.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgGroupShareModel

/**
 * 单聊页面的群分享消息布局
 */
class GroupShareHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val shareModel: MsgGroupShareModel = view.findViewById<MsgGroupShareModel>(R.id.group_share_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        shareModel.bindData(msg.bubbleId, msg.extension, true)
        // Set on each bind so the listener carries the row's current position after the holder is
        // recycled.
        shareModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
