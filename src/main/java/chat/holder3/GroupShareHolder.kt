/*
 * Binds a group-share message into a room-card row. The time, sender and last-row padding steps
 * run first, then the share view gets the message's bubble id and extension.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgGroupShareModel

class GroupShareHolder(view: View, private val adapter: ChatAdapter) : RoomCardHolder(view) {

    private val shareModel = view.findViewById<MsgGroupShareModel>(R.id.group_share_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        // The share view receives only bubbleId and extension, not the message, and the false flag
        // is passed on unchanged.
        shareModel.bindData(message!!.bubbleId, message.extension, false)
        shareModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
