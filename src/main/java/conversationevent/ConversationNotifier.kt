package conversationevent

import app.event.EventPoster

/**
 * Told when a chat page opens (GroupChatFragment): what the conversation list shows (unread,
 * drafts) may change, so the list is asked to refresh.
 */
object ConversationNotifier {
    @JvmStatic
    fun onChatOpened() {
        EventPoster.postConversationUpdate()
    }
}
