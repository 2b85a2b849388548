/*
 * Binds a room VIP effect message with the same time, sender and last-row padding steps as the
 * other room holders. It then hands the message to MsgVipPresentModel with true as its second
 * argument and attaches a long-press listener for this position.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgVipPresentModel

/**
 * 房间VIP特效显示
 */
class VipPresentHolder : RoomCardHolder {
    val adapter: ChatAdapter
    val vipPresentModel: MsgVipPresentModel

    constructor(view: View, adapter: ChatAdapter) : super(view) {
        this.adapter = adapter
        vipPresentModel = view.findViewById(R.id.vip_present_lay)
    }

    override fun bindMessage(position: Int, message: WPMessage?) {
        val timeLayout = timeLayout
        val timeText = timeText
        val iconPadding = iconPadding
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)

        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }
        // position equals size minus 1 only for the final row, so with 10 messages only position 9
        // gets the trailing padding.
        setLastPaddingVisible(position == adapter.messages.size - 1)

        vipPresentModel.updateView(message, true)
        vipPresentModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
