/*
 * Binds a self-sent H5 link message into a reused chat row: time tip, self-user header, then the
 * link view with a long-click listener for the current position.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgH5LinkModel

class H5LinkHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val linkModel: MsgH5LinkModel = view.findViewById<MsgH5LinkModel>(R.id.game_item_h5_link_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        // adapter.selfUser!! throws when the adapter holds no self user.
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        linkModel.bindData(msg, true)
        linkModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
