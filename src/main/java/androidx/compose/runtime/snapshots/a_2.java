package androidx.compose.runtime.snapshots;

import app.db.BaseDbEntity;
import app.db.WpStore;
import app.event.EventPoster;

/**
 * Told once a fix-room conversation is saved (app code shrunk into a library package): the
 * conversation list refreshes, as after the other conversation saves.
 */
public final class a_2 implements WpStore.SingleCallback {

    @Override
    public final void onResult(BaseDbEntity data) {
        EventPoster.postConversationUpdate();
    }
}
