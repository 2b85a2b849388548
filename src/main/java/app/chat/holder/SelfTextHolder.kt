/*
 * Binds a self-sent text message into a reused chat row, handing the text view both the message
 * and a long-click listener for this position instead of setting the listener on the view itself.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendTextModel

/**
 * 普通文字消息布局
 */
class SelfTextHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val textModel: MsgSendTextModel = view.findViewById<MsgSendTextModel>(R.id.game_item_self_text_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            // True only for the last row of adapter.messages.
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        val longClickListener = adapter.MessageLongClickListener(position)
        textModel.bindMessage(msg, longClickListener)
    }
}
