/*
 * Chat holder for a sent gift message; the gift item view is looked up and initialised with true
 * at construction, then each non-null message gets the shared binding followed by the item's own
 * bindMessage.
 */
package chat.holder2

import android.view.View
import chat.ChatAdapter
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftSendItem
import com.talvavia.solsavio.module.discover.square.topic.TopicViewCountViewFactory

class GiftSendHolder(view: View, private val adapter: ChatAdapter) : BaseMessageHolder(view) {
    private val giftItem = lazy(TopicViewCountViewFactory(view, 2))

    init {
        (this.giftItem.value as UnityGiftSendItem).initViews(true)
    }

    override fun bindMessage(i: Int, message: WPMessage?) {
        if (message != null) {
            bindCommon(i, message, adapter)
            (this.giftItem.value as UnityGiftSendItem).bindMessage(message)
        }
    }
}
