/*
 * Runs on the main thread to record one group message lookup in the cache's by-client-id map under
 * cid. A miss is stored as a null value, so the key is present either way. The optional callback
 * receives the same message, or null.
 */
package app.chat.cache;

import com.talvavia.solsavio.model.entity.GroupChatMsg;

import java.util.HashMap;

public final class GroupMsgLoadTask implements Runnable {
    public final MsgCache store;
    public final GroupChatMsg msg;
    public final String cid;
    public final MsgCache.QueryCallback callback;

    public GroupMsgLoadTask(MsgCache store, GroupChatMsg msg, String cid, MsgCache.QueryCallback callback) {
        this.store = store;
        this.msg = msg;
        this.cid = cid;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HashMap map = this.store.getGroupMsgCacheByClientId();
        GroupChatMsg groupChatMsg = this.msg;
        String str = this.cid;
        MsgCache.QueryCallback queryCallback = this.callback;
        if (groupChatMsg != null) {
            map.put(str, groupChatMsg);
            if (queryCallback != null) {
                queryCallback.onResult(groupChatMsg);
            }
        } else {
            map.put(str, null);
            if (queryCallback != null) {
                queryCallback.onResult(null);
            }
        }
    }
}
