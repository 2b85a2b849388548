/*
 * Sets a message's status both in ChatManager.messageMap and in the message table, but only after
 * a stored row for it has been found and that row's status is not 4; a null row or status 4 leaves
 * both untouched.
 */
package app.chat.manager;

import com.talvavia.solsavio.model.entity.WPMessage;

import app.db.BaseDbEntity;
import app.db.WpStore;
import app.db.WpStore.SingleCallback;
import app.db.WpStore.SyncCallback;

/**
 * Updates message status in DB and in-memory map.
 */
public final class MessageStatusCallback implements SingleCallback, SyncCallback {

    public final ChatManager manager;
    public final String msgId;
    public final int status;

    public MessageStatusCallback(ChatManager manager, String msgId, int status) {
        this.manager = manager;
        this.msgId = msgId;
        this.status = status;
    }

    @Override
    public final void onResult(BaseDbEntity dbEntity) {
        WPMessage result = (WPMessage) dbEntity;

        if (result == null) return;
        if (result.getStatus() == 4) return;

        // An id missing from the map, or mapped to null, still gets the database update below.
        if (manager.messageMap.containsKey(msgId)) {
            WPMessage cached = (WPMessage) manager.messageMap.get(msgId);
            if (cached != null) {
                cached.setStatus(status);
            }
        }

        // Single quotes in msgId are doubled to keep it inside the SQL literal.
        String sql = "update message set status = " + status + " where mid = '"
                + String.valueOf(msgId).replace("'", "''") + "'";
        WpStore.getInstance().execSql(sql);
    }
}
