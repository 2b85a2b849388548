/*
 * Shows a game system notice by setting the message content on the SystemMsg view. That view is
 * looked up lazily on the first bind, and a null message clears the text.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.MessageViewHolder
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.SystemMsg
import com.talvodex.galsario.ru.R

/**
 * 游戏中的消息提示
 */
class SystemMsgHolder : MessageViewHolder {
    val systemMsgLazy: Lazy<SystemMsg>

    constructor(view: View, adapter: ChatAdapter) : super(view) {
        systemMsgLazy = lazy { view.findViewById<SystemMsg>(R.id.game_item_system)!! }
    }

    override fun bindMessage(position: Int, message: WPMessage?) {
        systemMsgLazy.value.messageText.setText(message?.getContent())
    }
}
