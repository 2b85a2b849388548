package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgVideoModel

/**
 * A video that the user sent, in a single chat.
 */
class SelfVideoHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val videoModel: MsgVideoModel = view.findViewById<MsgVideoModel>(R.id.game_item_normal_video_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        // Only the last message shows the sent state.
        bindSelfUser(position == adapter.messages.size - 1, adapter.selfUser!!, adapter.pendingCount)
        videoModel.updateView(msg.extension, msg.status, false, true)
        videoModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}
