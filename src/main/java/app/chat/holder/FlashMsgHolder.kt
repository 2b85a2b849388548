/*
 * Shows a self-sent flash message by taking this message's view from the adapter's viewCache, or
 * creating and caching one with ChatMessageViewFactory, then moving that view into flashLayout
 * after detaching it from any earlier parent.
 */
package app.chat.holder

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.text.links.ChatMessageViewFactory
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView
import logging.ErrorReporter

/**
 * 单聊页面的快点闪聊消息布局
 */
class FlashMsgHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val flashLayout: RelativeLayout = view.findViewById<RelativeLayout>(R.id.game_item_room_flash_msg_lay)!!

    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg!!
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg, position)
        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        // 从viewCache里取出对应的view，如果没有就创建
        val viewCache = adapter.viewCache
        var audioView: View? = null
        // With no viewCache, audioView stays null and nothing below runs, so flashLayout keeps the
        // children from its previous bind.
        if (viewCache != null) {
            audioView = if (viewCache[msg] != null) {
                viewCache[msg]
            } else {
                val layout = ChatMessageViewFactory.createMessageView(flashLayout.context, msg, viewCache, adapter.listView)
                viewCache[msg] = layout
                layout
            }
        }
        if (audioView != null) {
            // A cached view that is not a ChatAudioView throws ClassCastException here; it is
            // reported and the view is still attached below.
            try {
                (audioView as ChatAudioView?)!!.bindMsg(msg, true)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
            // viewCache中的view可能已经被add到其他父布局中，所以要先移除
            if (audioView.parent != null) {
                (audioView.parent as ViewGroup).removeAllViews()
            }
            // The view was detached above because addView throws when a child already has a
            // parent; clearing flashLayout then leaves the cached view as its only child.
            flashLayout.removeAllViews()
            flashLayout.addView(audioView)
            audioView.setOnLongClickListener(adapter.MessageLongClickListener(position))
        }
    }
}
