/*
 * Binds a self-sent avatar square check-doing message into a reused single-chat row, and through
 * onExtraBind hands the view the SingleChatPresenter it keeps in checkHolder.
 */
package app.chat.holder

import android.view.View
import chat.ChatAdapter
import chat.SingleChatPresenter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareCheckDoingModel
import com.talvavia.solsavio.module.chat.send.SendViewModel

/**
 * 单聊页面的分身广场正在互动状态
 */
class AvatarSquareCheckDoingHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val checkDoingModel: MsgAvatarSquareCheckDoingModel = view.findViewById<MsgAvatarSquareCheckDoingModel>(R.id.avatar_square_check_doing_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)

        checkDoingModel.updateCheckState(msg, true)
        // A new listener is built on every bind, so a recycled holder long-clicks with its current
        // position, not an old one.
        checkDoingModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }

    /**
     * This only works with a SingleChatPresenter; any other SendPayload makes the cast throw
     * ClassCastException.
     */
    override fun onExtraBind(listener: SendViewModel.SendPayload?) {
        // A null payload fails here too, because the target type is non-null; a successful cast
        // replaces whatever checkHolder held before.
        checkDoingModel.checkHolder = listener as SingleChatPresenter
    }
}
