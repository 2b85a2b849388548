package app.main.presenter;

import com.talvavia.solsavio.model.entity.GroupChatMsg;

import java.util.List;

import app.db.BaseDbEntity;
import app.db.WpStore;

/**
 * Carries an owner and the items it updates. As a lookup callback of MainActivityPresenter, adapter
 * is the presenter and item the recalled messages: the oldest unread message found bounds the
 * recall.
 */
public final class ListUpdateCallback implements WpStore.SingleCallback {
    public final Object adapter;
    public final Object item;

    public ListUpdateCallback(Object adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Without a row found, the recall runs unbounded, as when nothing is unread.
     */
    @Override
    public void onResult(BaseDbEntity data) {
        int sequence = data == null ? Integer.MAX_VALUE : ((GroupChatMsg) data).getSequence();
        ((MainActivityPresenter) adapter).recallGroupMessages(sequence, (List) item);
    }
}
