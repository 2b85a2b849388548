package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgVipPresentModel

/**
 * A VIP gift that the user sent, in a single chat.
 */
class SelfVipHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val vipPresentModel: MsgVipPresentModel = view.findViewById<MsgVipPresentModel>(R.id.vip_present_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        // Only the last message shows the sent state.
        bindSelfUser(position == adapter.messages.size - 1, adapter.selfUser!!, adapter.pendingCount)
        vipPresentModel.updateView(msg, true)
        vipPresentModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
