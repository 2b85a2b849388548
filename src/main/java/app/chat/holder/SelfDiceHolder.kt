/*
 * Binds a self-sent dice message into a reused chat row, handing the whole message to the dice
 * view after the time tip and self-user header.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.ChatDiceView

class SelfDiceHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val diceView: ChatDiceView = view.findViewById<ChatDiceView>(R.id.game_item_self_dice_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        // Only the final row, index messages.size - 1, passes true to bindSelfUser; with 3
        // messages that is position 2 alone.
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        diceView.bindWPMessage(msg)
        diceView.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
