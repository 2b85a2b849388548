/*
 * Handles the database answer to a multi-user lookup. Every returned user goes into the manager's
 * memory cache and into resultList. After a debug log with uidsText and the elapsed time, the
 * forwarding callback gets either that list or a failure.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.db.WpStore;
import app.log3.Logger2;

public final class LocalUserListDbCallback implements WpStore.ListCallback {
    public final UserCacheManager manager;
    public final long startTime;
    public final ArrayList resultList;
    public final List requestUids;
    public final StringBuilder uidsText;
    public final UserCacheManager.ForwardingUserListCallback callback;

    public LocalUserListDbCallback(UserCacheManager userCacheManager, long j, ArrayList arrayList, List list, StringBuilder sb, UserCacheManager.ForwardingUserListCallback forwardingUserListCallback) {
        this.manager = userCacheManager;
        this.startTime = j;
        this.resultList = arrayList;
        this.requestUids = list;
        this.uidsText = sb;
        this.callback = forwardingUserListCallback;
    }

    @Override // app.db.WpStore.ListCallback
    public final void onResult(List list, Exception exc) {
        UserCacheManager userCacheManager = this.manager;
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        ArrayList arrayList = this.resultList;
        // A null list adds nothing but still reaches the callback below.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                User user = (User) it.next();
                // Each row is keyed by its own uid, so when a uid repeats, the later row stays in
                // the cache.
                userCacheManager.userMemCache.put(user.uid, user);
            }
            arrayList.addAll(list);
        }
        // Success depends on whether requestUids is non-empty, not on how many rows came back. For
        // example, rows [] with requestUids [7] still report success with whatever resultList
        // already held.
        boolean isEmpty = this.requestUids.isEmpty();
        Object[] objArr = new Object[3];
        objArr[0] = !isEmpty ? "success" : "fail";
        objArr[1] = this.uidsText;
        objArr[2] = Long.valueOf(currentTimeMillis);
        Logger2.debug("UserCacheManager", "getLocalUserList by db {}, uids = {} dif = {}", objArr);
        UserCacheManager.ForwardingUserListCallback forwardingUserListCallback = this.callback;
        if (!isEmpty) {
            forwardingUserListCallback.onUserInfoSuccess(arrayList);
        } else {
            forwardingUserListCallback.onUserInfoFailed(exc != null ? exc.toString() : "");
        }
    }
}
