/*
 * Runs the second of two chained image queries for the image viewer: it receives the earlier
 * images of a one-to-one chat and asks WpStore for up to 50 later ones in time order. The results
 * go to RecentMessagesCallback, which joins both lists around the clicked message.
 */
package app.chat.action;

import app.chat.listener.MediaListCallback;
import app.chat.manager.ChatManager;
import app.db.WpStore;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.WPMessage;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ChatHistoryLoader implements ResultCallback {
    public final WPMessage message;
    public final WeakReference contextRef;

    public ChatHistoryLoader(WPMessage msg, WeakReference ref) {
        this.message = msg;
        this.contextRef = ref;
    }

    @Override
    public final void onSuccess2(Object o) {
        List recentMessages = (List) o;
        // Both ids are read when this callback runs, not when the image was clicked. The strict
        // time > test leaves out the clicked message and any other message with exactly its time.
        int peerUid = ChatManager.chatPeerUid;
        int myUid = LoginHelper.getUid();

        // Image messages of this conversation sent after the clicked one
        String sql = "select * from " + message.getTableName()
                + " where ( (recv_uid=" + peerUid
                + " and send_uid = " + myUid
                + ")  or (send_uid=" + peerUid
                + " and recv_uid = " + myUid
                + ") )  and media_type = 12 and sub_type <> 10 and time > " + message.getTime()
                + " order by time limit 50";

        WpStore.query(message, sql,
                new MediaListCallback(new RecentMessagesCallback(contextRef, recentMessages, message), false));
    }
}
