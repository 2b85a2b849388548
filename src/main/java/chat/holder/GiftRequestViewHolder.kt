/*
 * Binds a gift-request chat row: the shared base bindMessage sets the time tip, avatar and tail
 * space, then the embedded request item renders the message.
 */
package chat.holder

import android.view.View
import chat.ChatAdapter
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftRequestItem

class GiftRequestViewHolder(itemView: View, val mAdapter: ChatAdapter) :
    MessageViewHolder(itemView) {

    private val mGiftItem by lazy { itemView.findViewById<UnityGiftRequestItem>(R.id.unity_gift_request_item) }

    init {
        // Runs once per holder at construction, so the lazy lookup is forced before any bind.
        mGiftItem.initView(false)
    }

    public override fun bindMessage(position: Int, message: WPMessage?) {
        message ?: return
        bindMessage(position, message, mAdapter)
        mGiftItem.bindMessage(message)
    }
}
