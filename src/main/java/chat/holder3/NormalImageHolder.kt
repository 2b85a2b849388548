/*
 * Binds a plain image message into a room-card row. The time, sender and last-row padding steps
 * run first, then the image view renders the message and gets a long-press listener for this
 * position.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgNormalImageModel

class NormalImageHolder(view: View, private val adapter: ChatAdapter) :
    RoomCardHolder(view) {

    private val imageModel: MsgNormalImageModel =
        view.findViewById(R.id.game_item_normal_image_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        // Padding appears only on the last row, for example position 9 of 10 messages.
        setLastPaddingVisible(position == adapter.messages.size - 1)

        imageModel.bindMessage(message)
        imageModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
