/*
 * Receives one database result and casts it to a group message, with null passing through. It then
 * posts a GroupMsgLoadTask so the cache update and the query callback run on the main thread.
 */
package app.chat.cache;

import com.talvavia.solsavio.model.entity.GroupChatMsg;

import app.db.BaseDbEntity;
import app.db.WpStore;
import app.thread.ThreadPools;

public final class GroupMsgCallback implements WpStore.SingleCallback {
    public final MsgCache presenter;
    public final String cid;
    public final MsgCache.QueryCallback callback;

    public GroupMsgCallback(MsgCache presenter, String cid, MsgCache.QueryCallback callback) {
        this.presenter = presenter;
        this.cid = cid;
        this.callback = callback;
    }

    @Override
    public final void onResult(BaseDbEntity entity) {
        GroupChatMsg msg = (GroupChatMsg) entity;
        ThreadPools.postToMainThread(new GroupMsgLoadTask(this.presenter, msg, this.cid, this.callback));
    }
}
