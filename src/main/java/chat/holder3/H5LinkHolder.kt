/*
 * Binds an H5 link message into a room-card row. The time, sender and last-row padding steps run
 * before the link view renders the message.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgH5LinkModel

class H5LinkHolder(view: View, private val adapter: ChatAdapter) : RoomCardHolder(view) {
    private val linkModel: MsgH5LinkModel =
        view.findViewById(R.id.game_item_receive_share_h5_link_model)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)
        // The link view gets the whole message and a false flag, and long-press is tied to this
        // row's position.
        linkModel.bindData(message, false)
        linkModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
