/*
 * Holds the in-memory message list for the one-to-one chat with the user in chatPeerUid and keeps
 * it in step with the local message table. chatMessages keeps display order while messageMap gives
 * lookup by mid; addChat, replaceMessage, upsertMessage and removeMessage change the two together,
 * and messageCache is a separate lookup filled by getMessageById and the recall paths. Table reads
 * and writes go through WpStore, with query results handed to callback classes that receive this
 * manager. loadChatList pages backwards using cursorTime and stops once noMoreHistory is set, and
 * the shared instance comes from getInstance.
 */
package app.chat.manager

import eventbus.EventBus
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.db.WpStore
import app.event.EventPoster
import app.log2.LogUtil
import app.locale2.ResUtil
import app.media.select.GiftPurchaseTracker
import app.thread.ThreadPools
import com.bribelor.base.ui.background.TaskRunnable
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.module.settings.main.MessageLoadCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.event.chat.SingleChatRecallMsgEvent
import com.talvavia.solsavio.module.chat.ui.single.model.ChatPagePosition
import com.talvavia.solsavio.module.discover.square.topic.DiscoverCommentSender
import conversation.ConversationManager
import game.proto.MsgSource
import player.TextContents
import preferences.PrefStore
import org.json.JSONObject
import app.report.ErrorReporter
import invite.InviteStatus
import java.util.concurrent.ConcurrentHashMap

class ChatManager {
    /**
     * Upper time bound for the next history page: loadChatList fetches only rows with time below
     * it, so the initial Long.MAX_VALUE makes the first page the 20 newest messages.
     */
    @JvmField
    var cursorTime: Long = Long.MAX_VALUE
    /**
     * When true, loadChatList hands its callback an empty list at once without querying.
     */
    @JvmField
    var noMoreHistory: Boolean = false
    /**
     * 存储某次对话中所有Message数据
     */
    @JvmField
    val chatMessages: ArrayList<WPMessage> = ArrayList()

    /**
     * 用来做快速查找的map
     */
    @JvmField
    val messageMap = ConcurrentHashMap<String, WPMessage>()

    /**
     * Keyed by mid; applyRecallById removes the entry for its argument and searches chatMessages
     * for the value it held, and containsPendingRecall checks the keys.
     */
    @JvmField
    val pendingRecallMids = HashMap<String, String>()

    /**
     * Bound to the main looper; applyRecall posts its delayed task through it.
     */
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Whether the chat page may slide (ChatView.canChildScrollUp hands the gesture to the list
     * only while it is on). Nothing in the tree turns it on, so it stays off.
     */
    @JvmField
    var slideEnabled: Boolean = false

    fun getChatMessages(): ArrayList<WPMessage> {
        return chatMessages
    }

    fun getMessageMap(): ConcurrentHashMap<String, WPMessage> {
        return messageMap
    }

    /**
     * Searches only messages held in memory; the table is not queried, and an absent mid gives
     * null.
     */
    fun findMessage(mid: String): WPMessage? {
        return if (messageMap.containsKey(mid)) {
            messageMap[mid]
        } else {
            null
        }
    }

    /**
     * Lookup used by getMessageById; within this class only removeMessage takes entries out.
     */
    @JvmField
    val messageCache: HashMap<String, WPMessage> = hashMapOf()

    /**
     * Resolves in three tiers: messageCache, then a linear scan of chatMessages that caches a hit,
     * then an asynchronous single-row query whose result goes to DiscoverCommentSender together
     * with the id and callback. On the first two tiers the callback runs synchronously before this
     * method returns.
     */
    fun getMessageById(msgId: String, messageCallback: MessageCallback) {
        if (messageCache.containsKey(msgId)) {
            messageCallback.onMessage(messageCache[msgId])
            return
        }
        for (chatMsg in chatMessages) {
            if (TextUtils.equals(chatMsg.mid, msgId)) {
                messageCache[msgId] = chatMsg
                messageCallback.onMessage(chatMsg)
                return
            }
        }
        // Single quotes in msgId are doubled so the id stays inside the SQL string literal.
        val sql = """select * from message where mid = '${escapeSqlLiteral(msgId)}'"""
        WpStore.querySingle(WPMessage(), sql, DiscoverCommentSender(this, msgId, messageCallback))
    }

    /**
     * Finds the recalled row by the original sender, the logged-in user as receiver and recallMid,
     * and passes the recall mid and timestamp to MessageRecallCallback.
     */
    fun handleRecall(message: WPMessage) {
        val recallMid = message.recallMid
        val recallTimeStamp = message.recallTimeStamp
        val uid = LoginHelper.getUid()
        val s = StringBuilder()
        s.append("select * from message")
                .append(" where send_uid = ").append(message.send_uid)
                .append(" and recv_uid = ").append(uid)
                .append(" and mid = '").append(recallMid?.replace("'", "''")).append("'")
        val sql = s.toString()
        WpStore.querySingle(message, sql, MessageRecallCallback(this, message, uid, recallMid, recallTimeStamp))
    }

    /**
     * Takes the target mid out of pendingRecallMids and scans chatMessages for it; a found message
     * becomes media type 15 with the localized recalled text, is written back and cached. A
     * missing target changes nothing.
     */
    fun applyRecallById(mid: String) {
        val recallMid = pendingRecallMids.remove(mid)
        var current: WPMessage? = null
        var index = 0
        while (index < chatMessages.size) {
            current = chatMessages[index]
            if (current.mid.equals(recallMid)) {
                break
            }
            index++
        }
        // Needed because a scan with no match leaves current on the last element; e.g. with 3
        // messages index ends at 3 while current is still chatMessages[2].
        if (index >= chatMessages.size) {
            current = null
        }
        if (current != null) {
            current.apply {
                this.media_type = 15
                this.content = ResUtil.getResources2().getString(R.string.recalled_message)
                if (index == chatMessages.size - 1) {
                    //如果是最后一条消息，刷新Conversation
                    ConversationManager.getInstance().handleSingleMsgWithDnd(current, 0, null)
                }
                // Writes the changed message back to the table asynchronously.
                WpStore.insertAsync(current)
                messageCache[current.mid] = current
            }
        }
    }

    /**
     * message must be non-null; it is dereferenced at once. A found target gets media type 15, the
     * recall message's content and a cache entry, and SingleChatRecallMsgEvent is posted. If the
     * target is not in chatMessages yet and tryAgain is set, a TaskRunnable carrying this manager
     * and the message is posted to the main thread after 500 ms; otherwise nothing happens.
     */
    fun applyRecall(message: WPMessage?, tryAgain: Boolean) {
        val recallMid = message!!.recallMid
        var current: WPMessage? = null
        var index = 0
        while (index < chatMessages.size) {
            current = chatMessages[index]
            if (current.mid.equals(recallMid)) {
                break
            }
            index++
        }
        // Same reset as in applyRecallById: after a missed scan current would otherwise point at
        // the last message.
        if (index >= chatMessages.size) {
            current = null
        }
        if (current != null) {
            current.media_type = 15
            // Unlike applyRecallById, the text comes from the recall message rather than
            // resources, and nothing is written to the table here.
            current.content = message.content
            messageCache[current.mid] = current
            EventBus.getDefault().post(SingleChatRecallMsgEvent(current))
        } else {
            if (tryAgain) {
                mainHandler.postDelayed(TaskRunnable(4, this, message), 500)
            }
        }
    }

    /**
     * Reads the row asynchronously and passes the flags and id to GameInviteStatusCallback, which
     * does all handling of the result.
     */
    fun loadMessage(messageId: String?, showDetailToast: Boolean, dealAgree: Boolean, dealDisagree: Boolean) {
        val sql = "select * from message where mid = '${escapeSqlLiteral(messageId)}'"
        WpStore.querySingle(WPMessage(), sql, GameInviteStatusCallback(this, dealDisagree, showDetailToast, dealAgree, messageId))
    }

    /**
     * Reads the row asynchronously and leaves applying status to MessageStatusCallback with the
     * mid.
     */
    fun refreshMessageStatus(status: Int, mid: String) {
        val sql = "select * from message where mid = '${escapeSqlLiteral(mid)}'"
        WpStore.querySingle(WPMessage(), sql, MessageStatusCallback(this, mid, status))
    }

    /**
     * Never returns null: a miss yields a fresh WPMessage that is not added to messageMap.
     */
    fun getMessageOrNew(mid: String): WPMessage {
        if (messageMap.containsKey(mid)) {
            return messageMap[mid]!!
        }
        return WPMessage()
    }

    /**
     * If the mid is in messageMap, the in-memory message is updated, flower and invite fields are
     * persisted as needed and the conversation entry refreshed. Otherwise the row is read
     * synchronously on the calling thread and passed to handleMessageStatus. Both branches end
     * with an asynchronous status and time update unless handleMessageStatus reported the message
     * removed.
     */
    fun updateChat(status: Int, mid: String, time: Long, extraInfo: String?) {
        LogUtil.enqueue("ChatManager", 10001, 3, "updateChat! mid=$mid, status=$status, time=$time, extraInfo=$extraInfo")
        var flower = 0
        var isHandled = false
        if (messageMap.containsKey(mid)) {
            val msg = messageMap[mid]!!
            msg.setStatus(status)
            msg.setTime(time)
            // Returning here when the message was deleted keeps any later step from queuing writes
            // for a row that is being removed.
            isHandled = handleMessageStatus(status, msg)
            if (isHandled) return
            // Only a flower count above zero passes extraInfo to addInfoFromExtraInfo and writes
            // the resulting extension back.
            flower = msg.flowerNumFromExtension
            if (flower > 0) {
                try {
                    val data = getInstance().findMessage(mid)
                    data?.addInfoFromExtraInfo(extraInfo)
                    if (data != null) {
                        val extension = data.extension
                        // Single quotes in the extension JSON are doubled so the literal is not
                        // cut short.
                        val sql = "update message set extension = '${extension.replace("'", "''")}' where mid = '${escapeSqlLiteral(mid)}'"
                        WpStore.execAsync(sql)
                    }

                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }

            }
            // For media type 18, status 2 sets gameInviteStatus to 4 and stores it; an exception
            // from that write is ignored.
            if (msg.media_type == 18 && status == 2) {
                msg.gameInviteStatus = 4
                try {
                    val up = "update message set invite_status = '" +
                            msg.gameInviteStatus + "' where mid = '" + escapeSqlLiteral(msg.mid) + "'"
                    WpStore.execAsync(up)
                } catch (e: Exception) {
                }

            }
            ConversationManager.getInstance().updateSelfMsgStatus(msg)
        } else {
            val sql = """select * from message where mid = '${escapeSqlLiteral(mid)}' limit 1"""
            // The safe call gives null when WpStore.getInstance() is null; handleMessageStatus
            // then returns false and the conversation update is skipped.
            val messageObject = WpStore.getInstance()?.querySingleInstance(WPMessage(), sql)
            isHandled = handleMessageStatus(status, messageObject)
            if (isHandled) return
            if (messageObject != null) {
                ConversationManager.getInstance().updateSelfMsgStatus(messageObject)
            }
        }
        // Reached from both branches only when handleMessageStatus returned false.
        WpStore.execAsync("update message set status = " + status +
                " ,time = " + time + " where mid = '" + escapeSqlLiteral(mid) + "'")
    }

    /**
     * A send result from the chat server: the message's send state and server time are stored as
     * updateChat stores them. The result carries no extra info on this path.
     */
    fun updateSendResult(status: Int, mid: String, time: Long, seq: Int) {
        LogUtil.enqueue("ChatManager", 10001, 3, "updateSendResult! mid=$mid, seq=$seq")
        updateChat(status, mid, time, null)
    }

    /**
     * Null gives false with no side effect. Status 2 on media type 22 or 23 removes the message
     * from memory, cache and table and returns true, with no conversation update. Otherwise the
     * conversation is refreshed and false tells the caller to go on.
     */
    fun handleMessageStatus(status: Int, msg: WPMessage?): Boolean {
        msg ?: return false
        if (status == 2) {
            if (msg.media_type == 22 || msg.media_type == 23) {
                removeMessage(msg.mid)
                return true
            }
        }
        ConversationManager.getInstance().handleSingleMsgWithDnd(msg, 0, null)
        ConversationManager.getInstance().updateSelfMsgStatus(msg)
        return false
    }

    /**
     * Reads block_msg_id from the message's JSON extension. When it is present, that message gets
     * status 5 in the table and, if loaded, in memory; a loaded message from another sender also
     * has its extension posted in TextContents, then the chat refresh event is posted. A null
     * message or bad JSON is caught and reported.
     */
    fun updateVideoBlockMsg(message: WPMessage?) {
        try {
            val extension = JSONObject(message!!.extension)
            val blockMsgId = extension.optString("block_msg_id")
            if (!TextUtils.isEmpty(blockMsgId)) {
                var chatMessage: WPMessage? = null
                if (messageMap.containsKey(blockMsgId)) {
                    chatMessage = messageMap[blockMsgId]
                }
                if (chatMessage != null) {
                    LogUtil.enqueue("ChatManager", 10001, 3, "updateVideoBlockMsg! msg=$message")
                    chatMessage.setStatus(5)
                    if (chatMessage.send_uid != LoginHelper.getUid()) {
                        EventBus.getDefault().post(TextContents(listOf(chatMessage.extension)))
                    }
                    EventPoster.postSingleChatRefresh()
                }
                // The table is updated even when the blocked message is not in memory.
                val sql = "update message set 'status' = 5 where mid = '${blockMsgId.replace("'", "''")}'"
                WpStore.execAsync(sql)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }

    }

    /**
     * Null is ignored. Media type 21 messages whose extension invite type is not "invite" go to
     * addChatAsync and stop here. Every other message is inserted into the table, including
     * duplicates and messages from other chats.
     */
    fun addChat(message: WPMessage?) {
        message ?: return
        val uid = LoginHelper.getUid()
        val sendUid = message.send_uid
        val recvUid = message.recv_uid
        if (message.media_type == 21 && !"invite".equals(message.getAvatarInviteMsgTypeFromExtension())) {
            getInstance().addChatAsync(message)
            return
        }
        // && binds tighter than ||, so this matches either direction between the logged-in user
        // and chatPeerUid, the same test as isPeerChat.
        if (sendUid == uid && recvUid == chatPeerUid || sendUid == chatPeerUid && recvUid == uid) {
            if (!messageMap.containsKey(message.mid)) {
                // sendRiskMessage is called for the peer on each new message while the
                // send_risk_msg preference is false; this method never sets it.
                val bg = PrefStore.getBoolean("send_risk_msg", false)
                if (!bg) {
                    GiftPurchaseTracker.sendRiskMessage(chatPeerUid, true)
                }
                chatMessages.add(message)
                messageMap[message.mid] = message
            }
        }
        LogUtil.enqueue("ChatManager", 10001, 3, "addChat! msg=$message")
        WpStore.insertAsync(message)
    }

    fun addChatAsync(message: WPMessage?) {
        // Submits a task built from this manager and the message to the pool named chat; the
        // caller does not wait for it.
        ThreadPools.createNamedPool("chat").submit(androidx.constraintlayout.motion.widget.c_2(7, this, message))
    }

    fun containsPendingRecall(mid: String): Boolean {
        return pendingRecallMids.containsKey(mid)
    }

    /**
     * 加载聊天消息
     */
    fun loadChatList(refreshMode: Int, callback: ChatListCallback) {
        // An exhausted history still answers synchronously, so callers get a callback without a
        // query.
        if (noMoreHistory) {
            callback.onMessagesLoaded(ArrayList())
            return
        }
        val uid = LoginHelper.getUid()
        val sb = StringBuilder()
        // Matches both directions of the conversation, strictly older than cursorTime, newest
        // first, 20 rows; e.g. with cursorTime 5000 the page is the 20 latest messages stamped
        // below 5000.
        sb.append("select * from ").append(WPMessage().tableName)
                .append(" where ").append("( (recv_uid=").append(chatPeerUid).append(" and send_uid = ").append(uid).append(") ")
                .append(" or (send_uid=").append(chatPeerUid).append(" and recv_uid = ").append(uid).append(") ) ")
                .append(" and time < ").append(cursorTime)
                .append(" order by time desc limit 20")
        val sql = sb.toString()
        LogUtil.enqueue("ChatManager", 10001, 3, "getChatList ,sql=$sql")
        // Rows go to ChatListLoadCallback together with refreshMode and the caller's callback.
        WpStore.query(WPMessage(), sql, ChatListLoadCallback(this, callback, refreshMode))
    }

    /**
     * The list and map are touched only when the map holds the id; the cache entry and the table
     * row are removed in every case, even for an unknown id.
     */
    fun removeMessage(messageId: String) {
        if (messageMap.containsKey(messageId)) {
            for (msg in chatMessages) {
                if (msg.mid.equals(messageId)) {
                    // The break right after removing keeps the for-each iterator from advancing
                    // over the changed list.
                    chatMessages.remove(msg)
                    break
                }
            }
            messageMap.remove(messageId)
        }
        messageCache.remove(messageId)
        val sql = "delete from message where mid = '${escapeSqlLiteral(messageId)}'"
        WpStore.execAsync(sql)
    }

    /**
     * Doubles single quotes so a value can sit in a quoted SQL literal, e.g. it's becomes it''s;
     * null turns into the text null through toString.
     */
    private fun escapeSqlLiteral(value: String?): String {
        return value.toString().replace("'", "''")
    }

    /**
     * message must be non-null. For the open chat, messageMap always gets the new object, and the
     * list entry with the same mid is swapped in place at its position; with no such entry the
     * list is unchanged. Every message is inserted into the table whatever its chat.
     */
    fun replaceMessage(message: WPMessage?) {
        val uid = LoginHelper.getUid()
        val sendUid = message!!.send_uid
        val recvUid = message.recv_uid
        if (sendUid == uid && recvUid == chatPeerUid || sendUid == chatPeerUid && recvUid == uid) {
            messageMap[message.mid] = message
            var index = chatMessages.size - 1
            while (index >= 0) {
                val oldMsg = chatMessages[index]
                if (oldMsg.mid.equals(message.mid)) {
                    chatMessages.removeAt(index)
                    chatMessages.add(index, message)
                    break
                }
                index--
            }
        }
        WpStore.insertAsync(message)
    }

    /**
     * Sets chat_msg_source to MSG_SOURCE_UNDEFINED: in memory only when targetUid is the open
     * chat's peer, and in the table for both directions with targetUid in every case.
     */
    fun markMsgSourceUndefined(targetUid: Int) {
        val curUid = LoginHelper.getUid()
        if (chatPeerUid == targetUid) {
            if (!chatMessages.isEmpty()) {
                for (index in chatMessages.indices) {
                    chatMessages[index].setChatMsgSource(MsgSource.MSG_SOURCE_UNDEFINED.number)
                }
            }
        }
        val sqlStrBuilder = StringBuilder()
        sqlStrBuilder.append("update message set chat_msg_source = ").append(MsgSource.MSG_SOURCE_UNDEFINED.number)
                .append(" where ( (recv_uid=").append(targetUid).append(" and send_uid = ").append(curUid).append(") ")
                .append(" or (send_uid=").append(targetUid)
                .append(" and recv_uid = ").append(curUid).append(") ) ")
        val sql = sqlStrBuilder.toString()
        LogUtil.enqueue("ChatManager", 10001, 3, "checkBeforeMsgIsBottle  sql:$sql")
        WpStore.execAsync(sql)
    }

    /**
     * A new friend record for uid: when there is a conversation with that user, the conversation
     * list is told to redraw so the entry shows the new friend state.
     */
    fun refreshFriendConversation(uid: Int?) {
        if (uid == null) return
        if (ConversationManager.getInstance().findPersonalConversation(uid, LoginHelper.getUid()) == null) return
        EventPoster.postConversationUpdate()
    }

    /**
     * Only for the open chat: puts the message in messageMap and replaces the first list entry
     * whose mid matches ignoring case, else appends it. Nothing is written to the table.
     */
    fun upsertMessage(message: WPMessage) {
        if (isPeerChat(message)) {
            val mid = message.mid
            messageMap[message.mid] = message
            var idx = -1
            var i = 0
            val size = chatMessages.size
            while (i < size) {
                if (chatMessages[i].mid.equals(mid, ignoreCase = true)) {
                    idx = i
                    break
                }
                i++
            }
            if (idx >= 0) {
                chatMessages[idx] = message
            } else {
                chatMessages.add(message)
            }
        }
    }

    /**
     * chatPeerUid selects the conversation used by every peer check, page query and add or replace
     * filter; it stays -1 until assigned.
     */
    companion object {
        /**
         * 聊天主体
         */
        @JvmField
        var chatPeerUid: Int = -1
        @JvmField
        var instance: ChatManager? = null

        /**
         * Creates the shared manager on the first call and returns that same object afterwards.
         */
        @JvmStatic
        fun getInstance(): ChatManager {
            if (instance == null) {
                instance = ChatManager()
            }
            return instance!!
        }

        /**
         * Deletes table rows in both directions with targetUid; in-memory lists and caches are
         * left as they are.
         */
        @JvmStatic
        fun deleteChatWith(targetUid: Int) {
            val myuid = LoginHelper.getUid()
            val sql = "delete from message where " +
                    "((send_uid = $myuid and recv_uid = $targetUid" +
                    " ) or (send_uid = $targetUid and recv_uid = $myuid))"
            WpStore.execAsync(sql)
        }

        /**
         * Fetches the single message at offset index in the newest-first list of messages stamped
         * at or before timestamp; e.g. index 0 gives the latest such message and index 3 the
         * fourth. The row goes to TimeRefreshCallback with the caller's ChatPagePosition.
         */
        @JvmStatic
        fun queryMessageBefore(index: Int, timestamp: Long, callback: ChatPagePosition) {
            val sb = StringBuilder()
            sb.append("select * from ").append(WPMessage().tableName)
                    .append(" where ( (recv_uid=").append(chatPeerUid).append(" and send_uid = ").append(LoginHelper.getUid()).append(") ")
                    .append(" or (send_uid=").append(chatPeerUid).append(" and recv_uid = ").append(LoginHelper.getUid()).append(") ) ")
                    .append(" and time").append(" <= ").append(timestamp)
                    .append(" order by time desc limit ").append(index).append(",1")
            WpStore.querySingle(WPMessage(), sb.toString(), TimeRefreshCallback(callback, timestamp))
        }

        /**
         * Selects messages from peerUid to selfUid with status 0, media type other than 8 and a
         * non-empty extension, and hands them to MessageLoadCallback wrapping the caller's
         * callback.
         */
        @JvmStatic
        fun loadUnreadMessages(peerUid: Int, selfUid: Int, callback: ChatListCallback) {
            val sql = "select * from message where " +
                    "send_uid = $peerUid and recv_uid = $selfUid " +
                    "and media_type != 8 and status = 0" +
                    " and extension != ''"
            WpStore.query(WPMessage(), sql, MessageLoadCallback(callback, 4))
        }

        /**
         * Same query as loadUnreadMessages with the logged-in uid as receiver.
         */
        @JvmStatic
        fun loadPendingMessages(fromUid: Int, pendingMsgCallback: ChatListCallback) {
            val sql = "select * from message where " +
                    "send_uid = $fromUid and recv_uid = ${LoginHelper.getUid()} " +
                    "and media_type != 8 and status = 0" +
                    " and extension != ''"
            WpStore.query(WPMessage(), sql, MessageLoadCallback(pendingMsgCallback, 4))
        }

        /**
         * True when the message goes either way between the logged-in user and chatPeerUid; null
         * gives false.
         */
        @JvmStatic
        fun isPeerChat(message: WPMessage?): Boolean {
            message ?: return false
            val uid = LoginHelper.getUid()
            val sendUid = message.send_uid
            val recvUid = message.recv_uid
            return sendUid == uid && recvUid == chatPeerUid ||
                    sendUid == chatPeerUid && recvUid == uid
        }
    }

    /**
     * Receives the result of getMessageById; the argument may be null.
     */
    interface MessageCallback {
        fun onMessage(chatMessage: WPMessage?)
    }

    /**
     * loadChatList passes an empty list here once history is exhausted.
     */
    interface ChatListCallback {
        fun onMessagesLoaded(messages: ArrayList<WPMessage>)
    }

    /**
     * Shows a toast naming the other user only when the invite's uid is the logged-in user and the
     * action is accept or reject; any other action shows nothing, and a failure is only logged.
     */
    class ChatUserInfoCallback(
            val owner: ChatManager, val invite: InviteStatus
    ) : UserSimpleInfoCallback {
        override fun onUserInfoFailed(msg: String?) {
            LogUtil.enqueue("UserSimpleInfoCallback", 10001, 3, "onUserInfoFailed! msg=$msg")
        }

        override fun onUserInfoSuccess(info: UserSimpleInfo) {
            if (invite.uid != LoginHelper.getUid()) return
            val action = invite.action
            val nickname = info.nickname
            when (action) {
                "accept" -> ToastUtil.show(0,
                        ResUtil.getResources2().getString(R.string.avatar_square_invite_status_agree, nickname))

                "reject" -> ToastUtil.show(0,
                        ResUtil.getResources2().getString(R.string.avatar_square_invite_status_disagree, nickname))
            }
        }

    }
}
