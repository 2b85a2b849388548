/*
 * Binds an all-game invite message into a room-card row. The time tip, sender and last-row padding
 * are set first, then the invite view renders the message with a false flag.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameInviteModel

class AllGameInviteHolder(view: View, private val adapter: ChatAdapter) :
    RoomCardHolder(view) {
    private val inviteModel: MsgAllGameInviteModel =
        view.findViewById(R.id.game_item_all_game_invite_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        // The message!! throws on a null message before anything is bound, so callers must always
        // pass one.
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        // Padding shows only on the final row: with 5 messages, position 4 equals size - 1.
        setLastPaddingVisible(position == adapter.messages.size - 1)

        inviteModel.bindMessage(
            message,
            false,
            adapter.MessageLongClickListener(position)
        )
    }
}
