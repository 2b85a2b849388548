/*
 * Chat holder for a received gift message; the gift item view is looked up and initialised with
 * true at construction, then each non-null message gets the shared binding followed by the item's
 * own bindMessage.
 */
package chat.holder2

import android.view.View
import chat.ChatAdapter
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem
import com.talvavia.solsavio.module.discover.square.topic.TopicJoinViewFactory

class GiftReceiveHolder(view: View, private val adapter: ChatAdapter) : BaseMessageHolder(view) {
    private val giftItem = lazy(TopicJoinViewFactory(view, 2))

    init {
        (this.giftItem.value as UnityGiftRequestItem).initView(true)
    }

    override fun bindMessage(i: Int, message: WPMessage?) {
        if (message != null) {
            bindCommon(i, message, adapter)
            (this.giftItem.value as UnityGiftRequestItem).bindMessage(message)
        }
    }
}
