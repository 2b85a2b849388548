/*
 * Binds an avatar-square check message into a room-card row. The time, sender and last-row padding
 * steps run before the check view gets the message. The check view also needs the chat presenter,
 * which is supplied separately through onExtraBind.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat.SingleChatPresenter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareCheckDoingModel
import com.talvavia.solsavio.module.chat.send.SendViewModel

class AvatarSquareCheckDoingHolder(view: View, private val adapter: ChatAdapter) :
    RoomCardHolder(view) {
    private val checkDoingModel: MsgAvatarSquareCheckDoingModel =
        view.findViewById(R.id.avatar_square_check_doing_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        // The check view takes the whole message and a false flag; long-press is attached
        // afterwards for this row's position.
        checkDoingModel.updateCheckState(message, false)
        checkDoingModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }

    /**
     * The cast throws if the payload is null or is not a SingleChatPresenter, so this holder needs
     * that presenter as its send payload.
     */
    override fun onExtraBind(sendListener: SendViewModel.SendPayload?) {
        checkDoingModel.checkHolder = sendListener as SingleChatPresenter
    }
}
