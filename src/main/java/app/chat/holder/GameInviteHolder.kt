/*
 * Binds a self-sent game invite message into a reused chat row, following the shared time tip and
 * self-user steps with the invite view's own binding.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgGameInviteModel

/***
 * 游戏邀请消息布局
 */
class GameInviteHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val gameInviteModel: MsgGameInviteModel = view.findViewById<MsgGameInviteModel>(R.id.game_item_game_invite_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        // Passes false as the second argument, where the other invite holders in this package pass
        // true.
        gameInviteModel.bindData(msg, false)
        gameInviteModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
