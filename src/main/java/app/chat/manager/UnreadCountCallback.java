/*
 * Takes the row chosen by the unread query. When the row exists and its time is at or before
 * maxTime, it lowers the conversation's unread_num by one, saves the conversation and posts
 * conversation and game-message change events. Example: with maxTime 1000, a row time of 990
 * decrements the count, while 1010 or a null row leaves it unchanged.
 */
package app.chat.manager;

import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.db.BaseDbEntity;
import app.db.WpStore;
import app.db.WpStore.SingleCallback;
import app.event.EventPoster;

/**
 * Decrements the conversation's unread count when the queried message is not newer than the given timestamp.
 */
public final class UnreadCountCallback implements SingleCallback {

    public final ChatManager manager;
    public final long maxTime;
    public final ConversationInfo conversation;

    public UnreadCountCallback(ChatManager manager, long maxTime, ConversationInfo conversation) {
        this.manager = manager;
        this.maxTime = maxTime;
        this.conversation = conversation;
    }

    @Override
    public final void onResult(BaseDbEntity dbEntity) {
        WPMessage result = (WPMessage) dbEntity;
        if (result != null && result.getTime() <= maxTime) {
            ConversationInfo conv = conversation;
            // The count is changed on the ConversationInfo object passed in, so every holder of
            // that object sees the new value.
            conv.unread_num -= 1;
            WpStore.insertAsync(conv);
            EventPoster.postConversationUpdate();
            EventPoster.postNodeJsGameMsgChange();
        }
    }
}
