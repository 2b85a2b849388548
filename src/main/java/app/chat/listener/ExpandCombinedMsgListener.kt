/*
 * On click, unfolds a combined chat message: its folded messages are copied, the parent's list is
 * cleared, all are flagged as hand-expanded, and the copies are inserted after the parent in the
 * combiner's list before the view receives the cache's messages.
 */
package app.chat.listener

import android.view.View
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.module.chat.ui.item.ChatFriendItem

class ExpandCombinedMsgListener(private val chatFriendItem: ChatFriendItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        val chatMsgPosition = chatFriendItem.itemCallback ?: return
        val presenter = chatMsgPosition.adapter.presenter!!
        val msgCache = presenter.chatStore
        val msg = chatMsgPosition.chatMsg
        val combiner = msgCache.msgCombiner
        msg.handOperatedExpand = true
        val combinedMsgList = msg.combinedMsgs
        //将合并消息展开后用于重新放到消息list中
        val newMsgList: List<ChatMsg> = ArrayList(combinedMsgList)
        //清空父类后 将其放到任意条消息中 此处放至为普通展开
        msg.combinedMsgs.clear()
        for (chatMsg in newMsgList) chatMsg.handOperatedExpand = true
        //若条目位于最后，则直接添加至最后，否则从position后添加
        val list = combiner.msgList
        // Both branches put the children right after the parent; a parent at 3 gives children at 4
        // onward.
        if (chatMsgPosition.position == list.lastIndex) list.addAll(newMsgList)
        else list.addAll(chatMsgPosition.position + 1, newMsgList)
        val messages = msgCache.messages
        presenter.view.setMessages(messages)
    }
}
