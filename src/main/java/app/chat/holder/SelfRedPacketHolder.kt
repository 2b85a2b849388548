/*
 * Binds a self-sent red packet: it stores the skin id on the view, titles it with the password or
 * the description, feeds RedPacketManager's isGraped2 answer for that skin and packet id to
 * updateView, and attaches click and long-click listeners.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.SendRedPacketModel
import app.log2.LogUtil
import app.chat.manager.RedPacketManager
import app.chat.action.OpenRedPacketClick

class SelfRedPacketHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val redPacketModel: SendRedPacketModel = view.findViewById<SendRedPacketModel>(R.id.game_item_self_red_packet_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        // Must come before updateView below, which reads configId back for the isGraped2 lookup.
        redPacketModel.configId = msg.packetSkinId
        // A password packet shows its password text; any other packet shows its description.
        val desc = if (msg.isPasswordPacket) msg.redPacketPasswordFromExtension else msg.redPacketDescFromExtension
        redPacketModel.titleText.text = desc
        LogUtil.enqueue(TAG, 10001, 3, "update WPMessage ->" + msg.extension)
        redPacketModel.updateView(msg.isPasswordPacket, RedPacketManager.getInstance().isGraped2(redPacketModel.configId, msg.redPacketIdFromExtension))
        // A new OpenRedPacketClick is built per bind with this message, so a recycled holder does
        // not keep the previous row's packet.
        redPacketModel.setOnClickListener(OpenRedPacketClick(redPacketModel, msg))
        redPacketModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }

    companion object {
        private const val TAG = "SendRedPacketModel"
    }
}
