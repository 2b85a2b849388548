/*
 * Runs one of two actions picked by the integer type. With 0, it asks the adapter presenter's chat
 * store for the group message that a ChatMsg refers to, and uses the input as the query callback.
 * With any other value, it packs a GroupInfo and the input string list into a GroupShareCircleInfo
 * for a consumer.
 */
package app.chat.view

import app.chat.cache.MsgCache
import app.group.chat.GroupShareCircleInfo
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter

class ChatGroupAction(val type: Int, val target: Any, val extra: Any) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (type) {
            0 -> {
                (target as ChatMsgAdapter).presenter!!.chatStore.queryGroupMsg((extra as ChatMsg).refMid, input as MsgCache.QueryCallback)
                // The query result reaches the caller through the callback, so this branch returns
                // null.
                null
            }
            else -> {
                val list = input as List<String>
                val groupInfo = target as GroupInfo
                (extra as Function1<GroupShareCircleInfo, Unit>).invoke(
                    GroupShareCircleInfo(groupInfo.gid, groupInfo.name, groupInfo.level, groupInfo.memberNum, groupInfo.introduce, list)
                )
                // A list such as ["a.png"] becomes the last constructor argument after the group's
                // id, name, level, member count and intro.
                Unit
            }
        }
    }
}
