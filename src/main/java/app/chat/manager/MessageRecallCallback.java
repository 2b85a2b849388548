/*
 * Applies a recall to a stored message row. When a personal conversation exists between the
 * message's sender and receiver, it checks whether the recalled mid is the newest row for that
 * sender, and if so sets the conversation preview to type 15 with the recall content. If the
 * conversation has unread messages, it queries one row and lets UnreadCountCallback decide whether
 * to lower unread_num. The row itself is then saved as media type 15 with the message's content. A
 * null row skips all of this.
 */
package app.chat.manager;

import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.db.BaseDbEntity;
import app.db.WpStore;
import app.db.WpStore.SingleCallback;
import app.event.EventPoster;
import conversation.ConversationManager;

/**
 * Handles message recall operation.
 */
public final class MessageRecallCallback implements SingleCallback {

    public final ChatManager manager;
    public final WPMessage message;
    public final int sourceType;
    public final String mid;
    public final long time;

    public MessageRecallCallback(ChatManager manager, WPMessage message,
                                 int sourceType, String mid, long time) {
        this.manager = manager;
        this.message = message;
        this.sourceType = sourceType;
        this.mid = mid;
        this.time = time;
    }

    @Override
    public final void onResult(BaseDbEntity dbEntity) {
        WPMessage result = (WPMessage) dbEntity;

        if (result == null) return;

        WPMessage msg = this.message;
        ConversationInfo conv = ConversationManager.getInstance()
                .findPersonalConversation(msg.getSend_uid(), msg.getRecv_uid());

        if (conv != null) {
            StringBuilder query = new StringBuilder();
            query.append("select * from message where send_uid = ");
            query.append(msg.getSend_uid());
            query.append(" and recv_uid = ");
            // The recv_uid filter uses sourceType, not the message's recv_uid.
            query.append(sourceType);
            query.append(" order by time desc limit 1");

            WPMessage queryMsg = (WPMessage) WpStore.getInstance().querySingleInstance(msg, query.toString());

            // Only a recall of the newest row changes the preview; recalling an older message
            // leaves it as it was.
            if (queryMsg != null && queryMsg.getMid().equals(mid)) {
                conv.last_msg_type = 15;
                conv.last_msg_content = msg.getContent();
                WpStore.insertAsync(conv);
                EventPoster.postConversationUpdate();
                EventPoster.postNodeJsGameMsgChange();
            }

            if (conv.unread_num > 0) {
                StringBuilder unreadQuery = new StringBuilder();
                unreadQuery.append("select * from message where send_uid = ");
                unreadQuery.append(msg.getSend_uid());
                unreadQuery.append(" and recv_uid = ");
                unreadQuery.append(sourceType);
                // Offset unread_num - 1 with limit 1 picks the oldest row still counted as unread,
                // leaving out rows already of type 15; e.g. unread_num 3 reads the third newest
                // row (offset 2), whose time UnreadCountCallback compares with this callback's
                // time.
                unreadQuery.append(" and media_type != 15 order by time desc limit ");
                unreadQuery.append(conv.unread_num - 1);
                unreadQuery.append(",1");

                WpStore.querySingle(msg, unreadQuery.toString(),
                        new UnreadCountCallback(manager, time, conv));
            }
        }

        // This runs whether or not a conversation was found.
        result.setMedia_type(15);
        result.setContent(msg.getContent());
        WpStore.insertAsync(result);
    }
}
