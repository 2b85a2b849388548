package message

import app.chat.manager.ChatManager
import com.talvavia.solsavio.model.entity.WPMessage

/**
 * The database end of ChatManager.getMessageById, run on the main thread: a message found for mid
 * is kept in the manager's messageCache, as the in-memory lookup keeps it, and the callback gets
 * it, or null when the database has none. The tree uses kind 1 only (DiscoverCommentSender).
 */
class SendMessageTask(
    private val manager: ChatManager,
    private val message: WPMessage?,
    private val mid: String,
    private val callback: ChatManager.MessageCallback,
    private val kind: Int
) : Runnable {

    override fun run() {
        message?.let { manager.messageCache[mid] = it }
        callback.onMessage(message)
    }
}
