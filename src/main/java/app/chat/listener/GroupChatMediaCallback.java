/*
 * Second step of opening a group chat image. It receives the earlier image messages, queries the
 * same group's later ones, and hands both lists to a result handler that opens the browser.
 */
package app.chat.listener;

import app.db.BaseEntity;
import app.db.WpStore;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.GroupChatMsg;

import java.lang.ref.WeakReference;
import java.util.List;

public final class GroupChatMediaCallback implements ResultCallback {
    public final GroupChatMsg msg;
    public final WeakReference contextRef;
    public final String msgId;
    public final int displayMode;

    public GroupChatMediaCallback(GroupChatMsg msg, WeakReference context, String msgId, int displayMode) {
        this.msg = msg;
        this.contextRef = context;
        this.msgId = msgId;
        this.displayMode = displayMode;
    }

    // Receives the image messages before this one and then loads those after it
    @Override // com.talvavia.solsavio.helper.ResultCallback
    public void onSuccess2(Object result) {
        List beforeList = (List) result;
        long time = this.msg.getTime();
        int groupId = this.msg.getGroup_id();
        GroupChatMediaResultHandler action = new GroupChatMediaResultHandler(this.contextRef, beforeList, this.msg, this.msgId, this.displayMode);
        BaseEntity entity = new GroupChatMsg();
        // The query keeps rows of this group with mediaType = 2 and a time later than the tapped
        // message, in ascending time order with limit 50. At most 50 following items therefore
        // join the earlier list.
        WpStore.query(entity, android.support.v4.media.session.e.c(new StringBuilder("select * from ").append(entity.getTableName()).append(" where mediaType = 2 and group_id = ").append(groupId).append(" and time > "), time, " order by time limit 50"), new MediaListCallback(action, false));
    }
}
