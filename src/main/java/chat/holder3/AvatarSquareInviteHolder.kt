/*
 * Binds an avatar-square status invite into a room-card row. The time, sender and last-row padding
 * steps run first, then the invite view takes the message.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareStatusInviteModel

class AvatarSquareInviteHolder(view: View, private val adapter: ChatAdapter) :
    RoomCardHolder(view) {
    private val inviteModel: MsgAvatarSquareStatusInviteModel =
        view.findViewById(R.id.avatar_square_invite_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        // The invite view gets the whole message and a false flag, and long-press uses a listener
        // built for this row's position.
        inviteModel.bindData(message, false)
        inviteModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
