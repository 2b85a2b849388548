/*
 * Clears one user's invite cooldown for the adapter's current room and redraws the list, so that
 * user can be invited again before three minutes pass.
 */
package app.solteren;

import com.talvavia.solsavio.cocosnew.match.create.KeyedLongCache;

import java.util.HashMap;

public final class RemoveInviteRunnable implements Runnable {
    public final InviteAdapterHolder adapterHolder;
    public final String userId;

    public RemoveInviteRunnable(InviteAdapterHolder adapterHolder, String userId) {
        this.adapterHolder = adapterHolder;
        this.userId = userId;
    }

    @Override
    public final void run() {
        InviteAdapterHolder adapterHolder = this.adapterHolder;
        KeyedLongCache instance = KeyedLongCache.getInstance();
        InviteAdapter adapter = adapterHolder.adapter;
        int currentRoomId = adapter.roomId;
        String key = this.userId;
        HashMap keyedLongMap = (HashMap) instance.cache;
        // The key is built by hand as room id, an underscore, then the user id, and the map is
        // edited directly; a key that is absent leaves the map unchanged.
        keyedLongMap.remove(currentRoomId + "_" + key);
        adapter.notifyDataSetChanged();
    }
}
