package androidx.compose.ui.graphics.colorspace;

import app.invite2.RoomInviteCallbacks;
import app.invite2.RoomMemberInfo;
import app.solteren.adapters.SolterenAdapter;

/**
 * The app's invite handler of one SolterenAdapter, kept under its shrunk name. b hands a row's entry
 * to the adapter's invite callback. A sent invite keeps the entry in the invited set; a failed one
 * takes it out again, so the row shows its invite button once more.
 */
public final class d {
    public final SolterenAdapter adapter;

    public d(SolterenAdapter adapter) {
        this.adapter = adapter;
    }

    public final void b(RoomMemberInfo entry) {
        RoomInviteCallbacks inviteCallback = adapter.inviteCallback;
        inviteCallback.onSolterenAction(entry, removed -> {
            String key = entry.cacheKey();
            if (removed) {
                adapter.invitedUids.add(key);
            } else {
                adapter.invitedUids.remove(key);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
