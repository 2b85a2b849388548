/*
 * Keeps one chat's loaded messages in memory as a display list of rows, plus a mid index that also
 * covers messages folded into a row's combinedMsgs. The display list is the same ArrayList object
 * the MsgCombiner rewrites, so every add goes through mergeInto. mergeInto does no deduplication
 * itself; the mid checks here are what keep a message from appearing twice. History loads are
 * prepended, while live and group messages are appended. Only addMsg and removeMsg write to the
 * database. Group messages looked up by client id are kept in a separate map, with a scan of the
 * list and then a database query as fallbacks.
 */
package app.chat.cache

import app.chat2.BaseChatService
import app.chat2.BaseChatService.ChatQuery
import app.chat2.BaseChatService.MsgListCallback
import app.db.WpStore
import app.log2.LogUtil
import app.thread.ThreadPools
import app.ui.draw.ResultDispatcher
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import tasks.PostMsgEventTask

/**
 * 消息缓存，按mid缓存消息
 */
class MsgCache(
    private val chatRepository: BaseChatService,
    msgCombineCondition: MsgCombiner.CombineCondition
) {

    /**
     * pendingMids is one static list shared by every cache instance, not per chat.
     */
    companion object {
        @JvmField
        val pendingMids = ArrayList<String>()

        /**
         * Answers false for a null or empty mid without searching the list.
         */
        @JvmStatic
        fun containsPending(mid: String?) = !mid.isNullOrEmpty() && pendingMids.contains(mid)

        @JvmStatic
        fun postMsgEvent(eventName: String, msgList: ArrayList<ChatMsg>) {
            // The task runs on the cached pool, so the caller returns before the event is handled.
            ThreadPools.executeCached(PostMsgEventTask(eventName, msgList))
        }
    }

    /**
     * Receives the outcome of queryGroupMsg; the message is null when the client id cannot be
     * parsed.
     */
    interface QueryCallback {
        fun onResult(msg: ChatMsg?)
    }

    // 聊天消息列表(分页展示列表)
    val messages = ArrayList<ChatMsg>()
    // mid 对应的消息索引
    private val msgIndexByMid = HashMap<String, ChatMsg>()
    // clientId 对应的群聊消息缓存
    val groupMsgCacheByClientId = HashMap<String, ChatMsg>()

    /**
     * The combiner is built over messages itself, so its merges change the same list that
     * getMsgList hands out.
     */
    val msgCombiner = MsgCombiner(messages, msgCombineCondition)

    /**
     * Skips mids already indexed, including repeats within msgs, and prepends the rest as older
     * history. The return value is the net number of new top-level rows. For example, three new
     * messages that stay separate give 3, but if the last one absorbs the current first row, the
     * result is 2.
     */
    fun addMsgsIfAbsent(msgs: ArrayList<ChatMsg>): Int {
        val newList = ArrayList<ChatMsg>()
        for (msg in msgs) {
            if (!msgIndexByMid.containsKey(msg.mid)) {
                newList.add(msg)
                msgIndexByMid[msg.mid] = msg
            }
        }
        return msgCombiner.mergeInto(newList, true)
    }

    /**
     * Ignores null and already known mids. A new message is appended, saved asynchronously and
     * reported to the repository listener, in that order, after it is indexed.
     */
    fun addMsg(msg: ChatMsg?) {
        msg ?: return
        if (msgIndexByMid.containsKey(msg.mid)) return

        msgIndexByMid[msg.mid] = msg
        msgCombiner.mergeInto(listOf(msg), false)

        WpStore.insertAsync(msg)
        chatRepository.listener?.onMessageAdded(msg)
    }

    // do not save in db!!!
    fun addGroupMsgs(msgs: ArrayList<ChatMsg>) {
        // Appends like addMsg, but without the database write or the listener call, and logs each
        // newly indexed message.
        val newList = ArrayList<ChatMsg>()
        for (msg in msgs) {
            if (!msgIndexByMid.containsKey(msg.mid)) {
                newList.add(msg)
                msgIndexByMid[msg.mid] = msg
                LogUtil.enqueue("MsgCacheUtil", 10001, 3, "addGroupChat! msg = {}$msg")
            }
        }
        msgCombiner.mergeInto(newList, false)
    }

    fun resetCursor() {
        chatRepository.oldestTime = Long.MAX_VALUE
    }

    /**
     * 根据消息id删除消息
     */
    fun removeMsg(mid: String, clientId: String) {
        // The client-id entry is dropped even when the mid is not indexed.
        groupMsgCacheByClientId.remove(clientId)
        if (msgIndexByMid.containsKey(mid)) {
            val msg = msgIndexByMid[mid]
            msgIndexByMid.remove(mid)
            if (msg != null) {
                // Walks the top-level rows. A row whose head matches is removed together with
                // everything folded into it. Otherwise the row's combinedMsgs are searched and
                // scanning continues with the next row.
                val iterator = msgCombiner.msgList.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (msg.mid == item.mid) {
                        iterator.remove()
                        break
                    }
                    val combinedIterator = item.combinedMsgs.iterator()
                    while (combinedIterator.hasNext()) {
                        if (msg.mid == combinedIterator.next().mid) {
                            combinedIterator.remove()
                            break
                        }
                    }
                }
            }
            WpStore.removeAsync(msg)
        }
    }

    /**
     * 查询倒数某时间段之前的聊天消息加入消息缓存
     */
    fun loadHistory(queryParam: ChatQuery, size: Long, callback: MsgListCallback) {
        // The wrapper adds the loaded page to the cache before the caller's callback sees the same
        // list.
        val cache = object : MsgListCallback {
            override fun onMsgsLoaded(msgs: ArrayList<ChatMsg>) {
                addMsgsIfAbsent(msgs)
                callback.onMsgsLoaded(msgs)
            }
        }
        chatRepository.loadMsgsBefore(queryParam, size, cache)
    }

    //  Fix room msg
    fun findGroupMsg(rid: Int, seq: Int): ChatMsg? {
        if (messages.size == 0) return null
        // The first row's type decides which cast and which room field, group_id or rid, is
        // compared for every row. Only top-level rows are searched, not combinedMsgs.
        var msg = messages[0]
        if (msg.isGropChatMsg) {
            for (element in messages) {
                msg = element
                if ((msg as GroupChatMsg).group_id == rid && msg.sequence == seq)
                    return element
            }
        } else if (msg.isTalteRioMsg) {
            for (element in messages) {
                msg = element
                if ((msg as TalteRioMsg).rid == rid && msg.sequence == seq)
                    return element
            }
        }
        return null
    }

    fun queryGroupMsg(clientId: String, callback: QueryCallback?) {
        if (groupMsgCacheByClientId.containsKey(clientId)) {
            callback?.onResult(groupMsgCacheByClientId[clientId])
            return
        }
        var uid = 0
        var time = 0L
        try {
            // A client id is expected as uid_time, so 42_1000 gives uid 42 and time 1000. A
            // missing part or non-number ends the call with a null result.
            val arr = clientId.split("_")
            uid = arr[0].toInt()
            time = arr[1].toLong()
        } catch (_: Exception) {
            callback?.onResult(null)
            return
        }
        // Only top-level rows are scanned, and a hit is cached under clientId for later calls.
        for (msg in messages) {
            if (msg.send_uid == uid && msg.time == time && msg.isGropChatMsg) {
                groupMsgCacheByClientId[clientId] = msg as GroupChatMsg
                callback?.onResult(msg)
                return
            }
        }
        val query = "select * from GroupChatMsg where send_uid = $uid and time = $time"
        WpStore.querySingle(GroupChatMsg(), query, GroupMsgCallback(this, clientId, callback))
    }

    /**
     * 根据消息的发送时间查找其序号
     */
    fun indexOfTime(uMsgTime: Long): Int {
        // Returns the index of the row whose head or any folded message has this time, or -1 if
        // none does.
        for (i in messages.indices) {
            val msg = messages[i]
            if (msg.time == uMsgTime) return i
            for (msgTmp in msg.combinedMsgs) {
                if (msgTmp.time == uMsgTime) return i
            }
        }
        return -1
    }

    fun getMsgByMid(mid: String): ChatMsg? {
        return msgIndexByMid[mid]
    }

    /**
     * 获取消息列表(分页展示列表)
     */
    fun getMsgList(): ArrayList<ChatMsg> {
        // Returns the live list, so later merges and removals show through it.
        return messages
    }

    /**
     * 查找消息在当前页的位置
     */
    fun indexOfMid(serverMid: String): Int {
        // Only top-level heads are matched, so a mid that is indexed but folded inside another row
        // still gives -1.
        if (msgIndexByMid.containsKey(serverMid)) {
            for (i in messages.indices) {
                val msg = messages[i]
                if (msg.mid == serverMid) return i
            }
        }
        return -1
    }

    fun loadFromServer(query: ChatQuery, dispatcher: ResultDispatcher) {
        chatRepository.loadRecentMsgs(query, GroupListCallback(this, dispatcher))
    }

    fun removeGroupCache(clientId: String) {
        groupMsgCacheByClientId.remove(clientId)
    }

    fun notifyChanged(msg: ChatMsg) {
        BaseChatService.onMsgStatusChanged(msg, true)
    }

    fun updateMsg(msg: ChatMsg) {
        // A known mid is replaced both in the index and in place in the list, either as a row head
        // or inside a row's combinedMsgs. A replaced head carries its own combinedMsgs into that
        // row.
        if (msgIndexByMid.containsKey(msg.mid)) {
            msgIndexByMid[msg.mid] = msg
            out@for (i in msgCombiner.msgList.indices) {
                val tmpMsg = msgCombiner.msgList[i]
                if (msg.mid == tmpMsg.mid) {
                    msgCombiner.msgList[i] = msg
                    break@out
                } else {
                    inlineSetter@for (j in tmpMsg.combinedMsgs.indices) {
                        val tmpMsgSub = tmpMsg.combinedMsgs[j]
                        if (msg.mid == tmpMsgSub.mid) {
                            tmpMsg.combinedMsgs[j] = msg
                            break@inlineSetter
                        }
                    }
                }
            }
        } else {
            // An unknown mid is appended like a live message, with no database write or log.
            msgIndexByMid[msg.mid] = msg
            msgCombiner.mergeInto(listOf(msg), false)
        }
    }

    fun replaceMsg(msg: ChatMsg) {
        // The cache is updated first, so the status broadcast reflects the stored message.
        updateMsg(msg)
        notifyChanged(msg)
    }
}
