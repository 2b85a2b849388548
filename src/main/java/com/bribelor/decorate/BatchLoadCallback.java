/*
 * Fans one finished batch request out to every callback that was waiting on a uid in that batch.
 * The pending SparseArray maps each uid to its list of callbacks. Results are read back from the
 * manager's decorations cache, and the arguments onLoadDecoration receives are ignored.
 */
package com.bribelor.decorate;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bribelor.user.http.rspmodel.UserDecoration;

import java.util.List;

public final class BatchLoadCallback extends UserDecorManager.DecorCallback {
    public final UserDecorManager manager;
    public final SparseArray pending;

    public BatchLoadCallback(UserDecorManager manager, SparseArray pending) {
        this.manager = manager;
        this.pending = pending;
    }

    @Override
    public void onLoadDecoration(boolean success, @Nullable UserDecoration userDecoration) {
        int pendingSize = pending.size();
        for (int i = 0; i < pendingSize; i++) {
            int uid = pending.keyAt(i);
            List<UserDecorManager.DecorCallback> callbackList = (List<UserDecorManager.DecorCallback>) pending.get(uid);
            UserDecoration decoration = (UserDecoration) manager.decorations.get(uid);
            if (callbackList != null) {
                // Success for a uid only means the cache holds an entry for it. A failed request
                // still reports true for uids cached earlier, and a uid missing from the reply
                // reports false with null.
                boolean decorSuccess = decoration != null;
                for (UserDecorManager.DecorCallback callback : callbackList) {
                    // Callbacks whose lifecycle ended after they were queued are skipped.
                    if (!callback.isDestroyed()) {
                        callback.onLoadDecoration(decorSuccess, decoration);
                    }
                }
            }
        }
    }
}
