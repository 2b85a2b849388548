/*
 * Runs with a message row looked up from the store and computes an invite status from the
 * constructor flags and that row. The status is applied to the cached copy in
 * ChatManager.messageMap, with a single-chat refresh posted only when a cached copy exists, and
 * then written to the message table by mid. A null row stops everything, so neither memory nor the
 * database changes.
 */
package app.chat.manager;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.db.BaseDbEntity;
import app.db.WpStore;
import app.db.WpStore.SingleCallback;
import app.db.WpStore.SyncCallback;
import app.event.EventPoster;

/**
 * Updates game invite status and persists it.
 */
public final class GameInviteStatusCallback implements SingleCallback, SyncCallback {

    public final ChatManager manager;
    public final boolean isGameInvite;
    public final boolean isGameInviteReply;
    public final boolean isReceived;
    public final String msgId;

    public GameInviteStatusCallback(ChatManager manager, boolean isGameInvite,
                                    boolean isGameInviteReply, boolean isReceived, String msgId) {
        this.manager = manager;
        this.isGameInvite = isGameInvite;
        this.isGameInviteReply = isGameInviteReply;
        this.isReceived = isReceived;
        this.msgId = msgId;
    }

    @Override
    public final void onResult(BaseDbEntity dbEntity) {
        WPMessage result = (WPMessage) dbEntity;
        ChatManager mgr = this.manager;

        if (result == null) return;

        int inviteStatus;
        // isGameInvite wins and gives 4; otherwise isGameInviteReply gives 5 when the stored
        // status is 0, else 2; otherwise the sender decides: for the logged-in user's own message
        // isReceived gives 3 and false gives 1, for someone else's message the values swap.
        if (isGameInvite) {
            inviteStatus = 4;
        } else if (isGameInviteReply) {
            inviteStatus = result.getGameInviteStatus() == 0 ? 5 : 2;
        } else {
            int senderUid = result.getSend_uid();
            int myUid = LoginHelper.getUid();
            if (senderUid == myUid) {
                inviteStatus = isReceived ? 3 : 1;
            } else {
                inviteStatus = isReceived ? 1 : 3;
            }
        }

        WPMessage cached = (WPMessage) mgr.messageMap.get(msgId);
        if (cached != null) {
            cached.setGameInviteStatus(inviteStatus);
            EventPoster.postSingleChatRefresh();
        }

        // Single quotes in msgId are doubled so the id stays inside the SQL string literal;
        // String.valueOf turns a null id into the text "null".
        String sql = "update message set 'invite_status' = " + inviteStatus + " where mid = '"
                + String.valueOf(msgId).replace("'", "''") + "'";
        WpStore.getInstance().execSql(sql);
    }
}
