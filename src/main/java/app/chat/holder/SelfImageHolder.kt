/*
 * Binds a self-sent image message into a reused chat row, handing the whole message to the
 * send-image view after the time tip and self-user header.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgSendImageModel

class SelfImageHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val imageModel: MsgSendImageModel = view.findViewById<MsgSendImageModel>(R.id.game_item_self_image_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        // Throws on a null message and smart-casts msg to non-null for the calls below.
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        imageModel.bindMessage(msg)
        // Replaces any listener left over from the holder's previous position.
        imageModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
