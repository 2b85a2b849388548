/*
 * Binds a dice message into a room-card row. The time, sender and last-row padding steps run
 * first, then the dice view renders the whole message and takes a long-press listener for this
 * position.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.ChatDiceView

class RoomDiceHolder(view: View, private val adapter: ChatAdapter) : RoomCardHolder(view) {

    private val diceView: ChatDiceView = view.findViewById(R.id.game_item_room_dice_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        // The message!! throws on null before any binding, so a message is required.
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        diceView.bindWPMessage(message)
        diceView.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
