/*
 * Binds a red packet message. The view's label and configId come from the packet id and skin id in
 * the message, and together they form the key passed to RedPacketManager's isGraped2. That result
 * goes to updateView along with the password flag. A click handler built with the adapter's
 * viewModel and a progress navigator taken from the hosting activity are attached last.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.bribelor.component.activity.BaseActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.ReceiveRedPacketModel
import app.chat.action.ReceiveRedPacketClick
import app.log2.LogUtil
import app.chat.manager.RedPacketManager

class RedPacketHolder(view: View, private val adapter: ChatAdapter) :
    RoomCardHolder(view) {

    private val redPacketModel: ReceiveRedPacketModel =
        view.findViewById(R.id.game_item_room_red_packet_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        val model = redPacketModel
        model.label = message!!.redPacketIdFromExtension
        model.configId = message.packetSkinId
        // Password packets show their password as the title, and other packets show their
        // description.
        model.titleText.text = if (message.isPasswordPacket) message.redPacketPasswordFromExtension else message.redPacketDescFromExtension
        // Every bind logs the full message.
        LogUtil.enqueue("ReceiveRedPacketModel", 10001, 3, "update WPMessage ->$message")
        // label and configId must be set above before this lookup, because it reads them back from
        // the model.
        model.updateView(message.isPasswordPacket, RedPacketManager.getInstance().isGraped2(model.configId, model.label))
        model.setOnClickListener(ReceiveRedPacketClick(model, message, adapter.viewModel))
        // The view's context must be a BaseActivity, or this cast throws.
        model.setProgressDialogUtil((model.context as BaseActivity).navigator)
        model.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
