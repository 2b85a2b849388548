/*
 * Delivers the result of one batched decor fetch to every listener that was waiting in that batch.
 * Each listener receives the cached decor for its own uid.
 */
package friend2;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bribelor.user.entity.UserGameDecor;

import java.util.List;

public final class DecorDispatchCallback implements GameDecorCache.OnDecorChangedListener {
    public final GameDecorCache cache;
    public final SparseArray listeners;

    public DecorDispatchCallback(GameDecorCache cache, SparseArray listeners) {
        this.cache = cache;
        this.listeners = listeners;
    }

    @Override
    public void onDecorChanged(@Nullable UserGameDecor decor) {
        SparseArray<List<GameDecorCache.OnDecorChangedListener>> listenersByUid = this.listeners;
        int size = listenersByUid.size();

        for(int i = 0; i < size; ++i) {
            int uid = listenersByUid.keyAt(i);

            List<GameDecorCache.OnDecorChangedListener> uidListeners = listenersByUid.get(uid);
            UserGameDecor uidDecor = this.cache.decorsByUid.get(uid);
            // A key with a null list is skipped instead of throwing.
            if (uidListeners != null) {
                for (GameDecorCache.OnDecorChangedListener listener : uidListeners) {
                    listener.onDecorChanged(uidDecor);
                }
            }
        }
    }
}
