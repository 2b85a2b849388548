/*
 * Binds a game invite into a room-card row. The time, sender and last-row padding steps run first,
 * then the invite view is shown in place of the tip layout.
 */
package chat.holder3

import android.view.View
import android.widget.RelativeLayout
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgGameInviteModel

class GameInviteHolder(view: View, private val adapter: ChatAdapter) : RoomCardHolder(view) {

    private val inviteModel: MsgGameInviteModel = view.findViewById(R.id.game_item_game_invite_lay)
    private val tipLayout: RelativeLayout = view.findViewById(R.id.game_item_room_tip_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        // Rows are recycled, so both visibilities are set on every bind. This row type always
        // hides the tip and shows the invite.
        tipLayout.visibility = View.GONE
        inviteModel.visibility = View.VISIBLE
        // This call passes true, while the other invite holders here pass false.
        inviteModel.bindData(message, true)
        inviteModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
