/*
 * Base view holder for single-chat rows: each subclass must bind a message at its list index,
 * while send-listener registration does nothing unless overridden.
 */
package com.talvavia.solsavio.module.chat.ui.single.holder

import android.view.View
import com.bribelor.widget.rv.RVHolder
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.send.SendViewModel

abstract class ChatHolder(view: View) : RVHolder(view) {
    open fun registerMessageSendListener(messageSendListener: SendViewModel.SendPayload?) {

    }

    abstract fun bind(msg: WPMessage?, index: Int)
}
