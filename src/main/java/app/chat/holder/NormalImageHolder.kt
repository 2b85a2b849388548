/*
 * Binds a self-sent normal image message into a reused chat row, passing the whole message to the
 * image view after the shared time tip and self-user steps.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgNormalImageModel

class NormalImageHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val imageModel: MsgNormalImageModel = view.findViewById<MsgNormalImageModel>(R.id.game_item_normal_image_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        imageModel.bindMessage(msg)
        // A fresh listener on each bind keeps the long-click tied to the row's current position.
        imageModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
