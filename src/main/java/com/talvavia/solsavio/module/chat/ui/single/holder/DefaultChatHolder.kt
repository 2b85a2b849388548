/*
 * Displays a received message as a bubble built from the message's bubble id, then attaches the
 * adapter's long-press handler for that row index.
 */
package com.talvavia.solsavio.module.chat.ui.single.holder

import android.view.View
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel
import chat.ChatAdapter

class DefaultChatHolder(view: View, val adapter: ChatAdapter) : ChatHolder(view) {
    private val textModel: MsgReceiveTextModel = view.findViewById<MsgReceiveTextModel>(R.id.game_item_receive_text_model)
    override fun bind(msg: WPMessage?, index: Int) {
        msg?.let {
            val body = it.bubbleId
            textModel.bubbleItem.updateBubbleLayers(body, 1, false)
        }
        // Attached even when msg is null, so a recycled row always carries a handler for its
        // current index.
        textModel.setOnLongClickListener(adapter.MessageLongClickListener(index))
    }

}
