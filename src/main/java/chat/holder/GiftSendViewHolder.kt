/*
 * Binds a gift-send chat row: the shared base bindMessage sets the time tip, avatar and tail
 * space, then the embedded send item renders the message.
 */
package chat.holder

import android.view.View
import chat.ChatAdapter
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.UnityGiftSendItem

class GiftSendViewHolder(itemView: View, val mAdapter: ChatAdapter) :
    MessageViewHolder(itemView) {

    private val mSendItem by lazy { itemView.findViewById<UnityGiftSendItem>(R.id.unity_gift_send_item) }

    init {
        // Runs once per holder at construction, so the lazy lookup is forced before any bind.
        mSendItem.initViews(false)
    }

    public override fun bindMessage(position: Int, message: WPMessage?) {
        message ?: return
        bindMessage(position, message, mAdapter)
        mSendItem.bindMessage(message)
    }
}
