/*
 * Chat holder for a sent game-prop message: after the shared binding it hands the message to the
 * prop model view and gives that view a long-click listener for position i. A null message leaves
 * the holder unbound.
 */
package chat.holder2

import android.view.View
import chat.ChatAdapter
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel
import com.talvavia.solsavio.module.discover.square.topic.TopicDescViewFactory

class GamePropSendHolder(v: View, private val adapter: ChatAdapter) : BaseMessageHolder(v) {
    private val propModel = lazy(TopicDescViewFactory(v, 2))

    override fun bindMessage(i: Int, message: WPMessage?) {
        if (message != null) {
            bindCommon(i, message, adapter)
            (this.propModel.value as MsgSendGamePropSendModel).bind(message)
            (this.propModel.value as MsgSendGamePropSendModel).setOnLongClickListener(adapter.MessageLongClickListener(i))
        }
    }
}
