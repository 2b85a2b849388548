/*
 * Folds runs of consecutive chat messages into display rows: a row is its head message plus the
 * messages in its combinedMsgs. The list passed in at construction is rewritten in place, so its
 * owner sees every change. New batches are first combined among themselves, then joined to either
 * end of the list. At the join, the boundary rows may fold together unless the user expanded
 * either one by hand. expandAll undoes all folding.
 */
package app.chat.cache

import com.talvavia.solsavio.model.entity.ChatMsg

class MsgCombiner(
    val msgList: ArrayList<ChatMsg>,
    val condition: CombineCondition
) {
    /**
     * Decides whether chatMsg may fold after preChatMsg, which is the message just before it, not
     * necessarily its row head. NeverCombine makes every message its own row.
     */
    abstract class CombineCondition {
        abstract fun canCombine(preChatMsg: ChatMsg, chatMsg: ChatMsg): Boolean

        class NeverCombine : CombineCondition() {
            override fun canCombine(preChatMsg: ChatMsg, chatMsg: ChatMsg) = false

            companion object {
                @JvmField
                val instance = NeverCombine()
            }
        }
    }

    /**
     * Each message is compared with the previous input message and, on success, joins the latest
     * row. With A, B, C where both A to B and B to C combine, the result is one row A holding B
     * and C.
     */
    fun combineList(list: List<ChatMsg>): ArrayList<ChatMsg> {
        val result = ArrayList<ChatMsg>()
        var lastMsg: ChatMsg? = null
        list.forEach { chatMsg ->
            if (lastMsg != null && condition.canCombine(lastMsg!!, chatMsg)) {
                result.last().combinedMsgs.add(chatMsg)
            } else {
                result.add(chatMsg)
            }
            lastMsg = chatMsg
        }
        return result
    }

    /**
     * Returns the net number of top-level rows the batch adds: its row count, minus one when a
     * boundary row was absorbed.
     */
    fun mergeInto(chatMsgList: List<ChatMsg>, prepend: Boolean): Int {
        val list = combineList(chatMsgList)
        val listSize = list.size

        val result = if (prepend) {
            mergeLists(list, msgList)
        } else {
            mergeLists(msgList, list)
        }

        // Clears and refills the same list object instead of replacing it, so references held by
        // the cache stay current.
        msgList.clear()
        msgList.addAll(result.second)

        return if (result.first) listSize - 1 else listSize
    }

    /**
     * Joins list1 before list2 and reports whether list2's first row was folded into list1's last
     * row.
     */
    fun mergeLists(list1: ArrayList<ChatMsg>, list2: ArrayList<ChatMsg>): Pair<Boolean, ArrayList<ChatMsg>> {
        val result = ArrayList<ChatMsg>()
        var merged = false

        if (list1.isEmpty()) {
            result.addAll(list2)
        } else if (list2.isEmpty()) {
            result.addAll(list1)
        } else {
            result.addAll(list1)
            val lastMsgInList1 = list1.last()

            val firstMsgInList2 = list2.first()

            // 前后两条消息都没有被手动展开过时才尝试合并
            if (!lastMsgInList1.handOperatedExpand && !firstMsgInList2.handOperatedExpand) {
                // When list1's last row already holds folded messages, its newest folded message
                // is compared instead of its head.
                val canMerge =
                    (lastMsgInList1.combinedMsgs.isEmpty() && condition.canCombine(lastMsgInList1, firstMsgInList2))
                            || (lastMsgInList1.combinedMsgs.isNotEmpty() && condition.canCombine(lastMsgInList1.combinedMsgs.last(), firstMsgInList2))
                if (canMerge) {
                    lastMsgInList1.combinedMsgs.add(firstMsgInList2)
                    lastMsgInList1.combinedMsgs.addAll(firstMsgInList2.combinedMsgs)
                    firstMsgInList2.combinedMsgs.clear()
                    // Removes the absorbed row from list2 itself, which in prepend mode is the
                    // live msgList. mergeInto rebuilds msgList from result right after.
                    list2.removeAt(0)
                    merged = true
                }
            }
            result.addAll(list2)
        }

        return Pair(merged, result)
    }

    /**
     * Flattens every row into its head followed by its folded messages, and clears the
     * hand-expanded flags so later merges may fold them again.
     */
    fun expandAll() {
        val newList = ArrayList<ChatMsg>()
        msgList.forEach {
            newList.add(it)
            it.handOperatedExpand = false
            newList.addAll(it.combinedMsgs.toList())
            it.combinedMsgs.forEach { combinedMsg ->
                combinedMsg.handOperatedExpand = false
            }
            it.combinedMsgs.clear()
        }
        msgList.clear()
        msgList.addAll(newList)
    }
}
