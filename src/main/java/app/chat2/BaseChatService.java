/*
 * Shared base for the conversation-specific message services. Subclasses build SQL for their
 * history queries and hand it to loadFromDb, which queries WpStore and routes the rows through
 * LoadFromDbCallback. That callback also moves oldestTime back, so the next page starts earlier.
 * saveAndNotify bulk-stores a batch and passes it to the listener. The static onMsgStatusChanged
 * persists a message and mirrors the current user's own group-message status into its
 * conversation.
 */
package app.chat2;

import app.chat.cache.GroupListCallback;
import app.chat.cache.MsgCache;
import app.db.WpStore;
import app.log3.Logger2;

import chat.listener.ChatMsgListener;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.GroupChatMsg;

import conversation.ConversationManager;

import java.util.ArrayList;

import app.event.EventPoster;

/**
 * 消息接口服务
 */
public abstract class BaseChatService {

    public ChatMsgListener listener;
    /**
     * Lower time bound of what has been loaded so far. It starts at Long.MAX_VALUE so the first
     * "time <" query matches every row, and LoadFromDbCallback lowers it after each non-empty
     * page.
     */
    public long oldestTime = Long.MAX_VALUE;

    public interface MsgListCallback {
        void onMsgsLoaded(ArrayList<ChatMsg> msgs);
    }

    public static void onMsgStatusChanged(ChatMsg chatMsg, boolean dbUpdate) {
        if (dbUpdate) {
            WpStore.insertAsync(chatMsg);
        }
        // 自己发的群消息, 同步会话中的发送状态
        if (chatMsg instanceof GroupChatMsg) {
            ConversationManager manager = ConversationManager.getInstance();
            GroupChatMsg groupChatMsg = (GroupChatMsg) chatMsg;
            // Only messages sent by the logged-in user update last_self_msg_status; group messages
            // from other members leave the conversation untouched.
            if (groupChatMsg.getSend_uid() == LoginHelper.getUid()) {
                ConversationInfo info = manager.findByCid(ConversationInfo.structGroupCid(groupChatMsg.getGroup_id()));
                if (info != null) {
                    info.last_self_msg_status = groupChatMsg.getStatus();
                    Logger2.debug("ConversationManager", "updateGroupChatStatus info = {}", info);
                    // The conversation is saved before the update event is posted, so listeners
                    // read the new status.
                    manager.infoStore.save(info);
                    EventPoster.postConversationUpdate();
                } else {
                    groupChatMsg.getContent();
                }
            }
        }
    }

    public static final class ChatQuery {
        public int groupId;
        public long time;
        public int limit;
    }

    public abstract void loadRecentMsgs(ChatQuery query, GroupListCallback callback);

    public abstract void loadMsgsBefore(ChatQuery query, long lastTime, MsgListCallback callBack);

    public final void saveAndNotify(ArrayList<ChatMsg> msgs) {
        // 保存
        WpStore.massiveInsert(msgs);
        // 回调
        ChatMsgListener listener = this.listener;
        if (listener != null) {
            listener.onMessagesLoaded(msgs);
        }
    }

    public final void loadFromDb(ChatMsg chatMsg, String sql, MsgListCallback callback) {
        Logger2.debug("BaseChatService", "loadFromDb sql = {}", sql);
        WpStore.query(chatMsg, sql, new LoadFromDbCallback(this, callback));
    }

}
