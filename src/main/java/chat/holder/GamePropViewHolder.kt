/*
 * Binds a received game-prop chat row: the shared base bindMessage sets the time tip, avatar and
 * tail space, then the embedded model view renders the message and long-press goes to the adapter.
 */
package chat.holder

import android.view.View
import chat.ChatAdapter
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveGamePropSendModel

class GamePropViewHolder(val view: View, val mAdapter: ChatAdapter) :
    MessageViewHolder(view) {

    private val mModel by lazy {
        view.findViewById<MsgReceiveGamePropSendModel>(R.id.receive_game_gift_send_model)
    }

    public override fun bindMessage(position: Int, message: WPMessage?) {
        // A null message returns before any binding, so the row keeps whatever it showed before.
        message ?: return
        bindMessage(position, message, mAdapter)
        mModel.bind(message)
        mModel.setOnLongClickListener(mAdapter.MessageLongClickListener(position))
    }
}
