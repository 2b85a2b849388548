/*
 * Passes a message-cache query result, which may be null, to one of two receivers picked by kind.
 */
package app.group.chat

import app.chat.cache.MsgCache
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteModel

class ChatMsgConsumer(val target: Any, val kind: Int) : MsgCache.QueryCallback {
    override fun onResult(chatMsg: ChatMsg?) {
        // Kind 0 requires target to be a GroupChatFragment, and any other kind requires a
        // MsgQuoteModel. A mismatch fails the cast.
        when (kind) {
            0 -> (target as GroupChatFragment).quoteMessage(chatMsg)
            else -> (target as MsgQuoteModel).quoteLay.bindChatMsg(chatMsg)
        }
    }
}
