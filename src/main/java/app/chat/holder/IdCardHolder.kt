/*
 * Binds a self-sent ID card message into a reused chat row; the card's source is set once when the
 * holder is built, and each bind passes the card read from the message extension.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendIdCardModel

class IdCardHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val idCardModel: MsgSendIdCardModel = view.findViewById<MsgSendIdCardModel>(R.id.game_item_room_id_card_lay)!!

    init {
        // Runs once per holder, not once per bind; a null singleChatTitle makes construction
        // throw.
        idCardModel.setSource(adapter.singleChatTitle!!)
    }

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        idCardModel.bind(msg.getSendCardFromExtension(), false)
        idCardModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
