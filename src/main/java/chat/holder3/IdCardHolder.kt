/*
 * Binds an ID-card message into a room-card row. The card view's source is set once from the
 * adapter's singleChatTitle when the holder is created. Each bind then runs the time, sender and
 * padding steps and passes the card read from the message extension.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendIdCardModel

class IdCardHolder(view: View, private val adapter: ChatAdapter) : RoomCardHolder(view) {

    private val idCardModel: MsgSendIdCardModel = view.findViewById(R.id.game_item_room_id_card_lay)

    /**
     * This runs once per holder. bindMessage never sets it again, so the title is the one read at
     * creation.
     */
    init {
        idCardModel.setSource(adapter.singleChatTitle)
    }

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)
        idCardModel.bind(message!!.sendCardFromExtension, true)
        idCardModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
