/*
 * Handles the database answer to a single-user lookup. It logs the outcome with the time since
 * startTime, then either stores the first returned user in the manager's memory cache and forwards
 * it to the waiting callback, or reports failure.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;

import java.util.List;

import app.db.WpStore;
import app.log3.Logger2;

public final class LocalUserDbLoadCallback implements WpStore.ListCallback {
    public final UserCacheManager manager;
    public final long startTime;
    public final int uid;
    public final UserCacheManager.ForwardingUserInfoCallback callback;

    public LocalUserDbLoadCallback(UserCacheManager userCacheManager, long j, int i, UserCacheManager.ForwardingUserInfoCallback forwardingUserInfoCallback) {
        this.manager = userCacheManager;
        this.startTime = j;
        this.uid = i;
        this.callback = forwardingUserInfoCallback;
    }

    @Override // app.db.WpStore.ListCallback
    public final void onResult(List list, Exception exc) {
        UserCacheManager userCacheManager = this.manager;
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        // A null list and an empty list both count as failure; rows after the first are ignored.
        boolean z = list != null && !list.isEmpty();
        Object[] objArr = new Object[3];
        objArr[0] = z ? "success" : "fail";
        int i = this.uid;
        objArr[1] = Integer.valueOf(i);
        objArr[2] = Long.valueOf(currentTimeMillis);
        Logger2.debug("UserCacheManager", "getLocalUser by db {}, uid = {} dif = {}", objArr);
        UserCacheManager.ForwardingUserInfoCallback forwardingUserInfoCallback = this.callback;
        if (z) {
            User user = (User) list.get(0);
            // The user is cached under the requested uid, not the uid read from the row.
            userCacheManager.userMemCache.put(i, user);
            forwardingUserInfoCallback.onUserInfoSuccess(user);
        } else {
            // With no exception, the failure message is an empty string.
            forwardingUserInfoCallback.onUserInfoFailed(exc != null ? exc.toString() : "");
        }
    }
}
