/*
 * Loads and tracks group chat messages. A lazily created singleton carries a listener that turns
 * new or loaded group messages into conversation updates. For a loaded batch, the listener counts
 * unread messages and flags mentions on the group's conversation, creating the conversation if
 * needed. It then reports the newest message together with that unread count. loadRecentMsgs pages
 * backward from oldestTime, and loadMsgsBefore fetches a bounded time window; both go through
 * loadFromDb.
 */
package app.chat2;

import app.chat.cache.ChatPendingState;
import app.chat.cache.GroupListCallback;
import app.chat.cache.MsgCache;
import app.db.WpStore;

import chat.listener.ChatMsgListener;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.GroupChatMsg;

import conversation.ConversationManager;

import group.GroupService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

/**
 * 群聊消息服务
 */
public final class GroupChatService extends BaseChatService {

    /**
     * Table name is taken from a throwaway GroupChatMsg instance and fixed for the life of the
     * service.
     */
    public final String tableName = new GroupChatMsg().getTableName();

    /**
     * Deletes every stored message of one group; the statement is queued through WpStore.execAsync
     * rather than run inline.
     */
    public static void deleteGroupMsgs(int groupId) {
        final String s = "delete from " + new GroupChatMsg().getTableName() + " where group_id = " + groupId;
        WpStore.execAsync(s);
    }

    /**
     * volatile修饰后，赋值就在主存中，可见性描述
     */
    public static volatile GroupChatService mInstance;

    /**
     * Double-checked locking on the class object; the listener is attached in the same block that
     * creates the instance, so it is set up exactly once.
     */
    public static GroupChatService getInstance() {
        if (mInstance == null) {
            synchronized (GroupChatService.class) {
                if (mInstance == null) {
                    mInstance = new GroupChatService();
                    mInstance.listener = new ChatMsgListener() {
                        @Override
                        public void onMessageAdded(ChatMsg chatMsg) {
                            // A single newly added message is forwarded with an unread count of 0.
                            ConversationManager.getInstance().onNewGroupMsg(chatMsg, 0);
                        }

                        @Override
                        public void onMessagesLoaded(ArrayList<ChatMsg> msgList) {
                            ConversationManager manager = ConversationManager.getInstance();
                            int size = msgList.size();
                            // An empty batch produces no conversation update at all.
                            if (size == 0) {
                                return;
                            }

                            // Only the last message decides whether the batch is treated as group
                            // messages; the loop below then casts every element to GroupChatMsg.
                            ChatMsg lastChatMsg = msgList.get(size - 1);
                            if (lastChatMsg.isGropChatMsg()) {
                                // Starts at the batch size and drops by one for each skipped
                                // message. For example, 5 loaded messages, 2 of them with media
                                // type 7 and a subtype other than 2, give an unread count of 3.
                                int unreadCount = size;
                                for (int i = 0; i < size; i++) {
                                    ChatMsg groupChatMsg = msgList.get(i);
                                    // 特定类型的消息不计入未读数
                                    if (groupChatMsg.getMediaType() == 7 && groupChatMsg.getSubType() != 2) {
                                        unreadCount--;
                                    }
                                    GroupChatMsg g = (GroupChatMsg) groupChatMsg;
                                    String content = g.getExt();
                                    boolean isAtMe = false;
                                    // A mention is ignored for the group whose id equals
                                    // ChatPendingState.chatTarget.
                                    if (g.isAtMeMsg() && ChatPendingState.chatTarget != g.getGroup_id()) {
                                        isAtMe = true;
                                    }
                                    if (isAtMe) {
                                        boolean atAll = false;
                                        // A JSON parse error is reported and leaves atAll false,
                                        // so the mention is still counted.
                                        try {
                                            JSONObject jsonObject = new JSONObject(content);
                                            // at_target_uids is read as a plain string and
                                            // searched for "-2"; a missing key yields "" and
                                            // therefore no match.
                                            atAll = jsonObject.optString("at_target_uids", "").contains("-2");
                                        } catch (JSONException e) {
                                            ErrorReporter.report(e);
                                        }
                                        // On a match, the mention counts only if the user entered
                                        // the group no later than the message. For example, with
                                        // an entry time of 100, a message at 150 keeps the flag
                                        // and a message at 90 clears it.
                                        if (atAll) {
                                            //结合本地时间，增加 atme状态
                                            isAtMe = GroupService.getInstance().getGroupById(g.getGroup_id()).selfEnterGroupTime <= g.getTime();
                                        }
                                    }
                                    if (isAtMe) {
                                        // The conversation id is derived from the group id. If no
                                        // conversation exists yet, one is built from this message
                                        // and added to the manager's list, so the mention flag is
                                        // not lost.
                                        ConversationInfo conversation = manager.findByCid(ConversationInfo.structGroupCid(g.getGroup_id()));
                                        if (conversation != null) {
                                            conversation.setAtMe(true);
                                        } else {
                                            conversation = ConversationInfo.createByGroup(groupChatMsg, g.getGroup_id());
                                            manager.conversations.add(conversation);
                                            conversation.setAtMe(true);
                                        }
                                    }
                                }
                                // Reported once per batch, after all mention flags are set, with
                                // the newest message and the adjusted unread count.
                                manager.onNewGroupMsg(lastChatMsg, unreadCount);
                            }
                        }
                    };
                }
            }
        }
        return mInstance;
    }

    @Override
    public void loadRecentMsgs(ChatQuery query, GroupListCallback callback) {
        int groupId = query.groupId;
        // Returns up to 50 rows of this group older than oldestTime, newest first;
        // LoadFromDbCallback then lowers oldestTime, so repeated calls page further back.
        final String sql = "select * from " +
                tableName +
                " where" +
                " group_id=" +
                groupId +
                " and time < " +
                oldestTime +
                " order by time desc limit 50";
        final GroupChatMsg chatMsg = new GroupChatMsg();
        loadFromDb(chatMsg, sql, callback);
    }

    @Override
    public void loadMsgsBefore(ChatQuery query, long lastTime, MsgListCallback callBack) {
        int groupId = query.groupId;
        final long time = query.time;
        // Half-open window lastTime <= time < query.time, newest first, with no row limit. For
        // example, query.time 200 and lastTime 100 return rows from 100 up to but not including
        // 200.
        final String sql = "select * from " +
                tableName +
                " where group_id = " +
                groupId +
                " and time < " +
                time +
                " and " +
                "time >= " +
                lastTime +
                " order by time desc";
        final GroupChatMsg chatMsg = new GroupChatMsg();
        loadFromDb(chatMsg, sql, callBack);
    }

}
