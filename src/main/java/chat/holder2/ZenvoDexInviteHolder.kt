/*
 * Chat holder built from a view binding rather than lazy lookups: each non-null message gets the
 * shared binding, then the invite text view gets a long-click listener and the message, with a
 * second listener made for the same position.
 */
package chat.holder2

import chat.ChatAdapter
import com.talvavia.solsavio.databinding.SendZenvoDexInviteItemBinding
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendTextModel

class ZenvoDexInviteHolder(binding: SendZenvoDexInviteItemBinding, private val adapter: ChatAdapter) :
    BaseMessageHolder(binding.root) {

    private val inviteTextModel: MsgSendTextModel = binding.gameItemSendTextModel

    override fun bindMessage(i: Int, message: WPMessage?) {
        if (message != null) {
            bindCommon(i, message, adapter)
            inviteTextModel.setOnLongClickListener(adapter.MessageLongClickListener(i))
            inviteTextModel.bindInviteMessage(message, adapter.MessageLongClickListener(i))
        }
    }
}
