/*
 * Binds a self-sent all-game invite message into a reused chat row, running the shared time tip
 * and self-user steps before handing the message to the invite view.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgAllGameInviteModel

class AllGameInviteHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val inviteModel: MsgAllGameInviteModel = view.findViewById<MsgAllGameInviteModel>(R.id.game_item_all_game_invite_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        // Only the last index of adapter.messages sets the flag: with 5 messages, position 4
        // passes true to bindSelfUser and positions 0 to 3 pass false.
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        val longClickListener = adapter.MessageLongClickListener(position)
        inviteModel.bindMessage(msg, true, longClickListener)
    }
}
