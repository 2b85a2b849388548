/*
 * Handles the database step of a simple-user-list lookup. Each found user is converted to a simple
 * info and removed from the remaining uids. The listener gets the results only when no uids
 * remain; otherwise the fallback task runs, as it also does on failure.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;

import java.util.LinkedList;
import java.util.List;

import app.config.BaseUserSession;
import lifecycle.Life;

public final class UserListDbCallback extends BaseUserSession {
    public final UserSimpleCacheManager manager;
    public final long startTime;
    public final LinkedList idList;
    public final LinkedList resultList;
    public final LinkedList remainingIds;
    public final UserSimpleInfoListener callback;
    public final UserListRequestTask fallbackTask;

    public UserListDbCallback(UserSimpleCacheManager manager, Life life, long startTime, LinkedList idList, LinkedList resultList, LinkedList remainingIds, UserSimpleInfoListener callback, UserListRequestTask fallbackTask) {
        this.manager = manager;
        this.startTime = startTime;
        this.idList = idList;
        this.resultList = resultList;
        this.remainingIds = remainingIds;
        this.callback = callback;
        this.fallbackTask = fallbackTask;
        // client is the lifecycle field inherited from BaseUserSession.
        this.client = life;
    }

    @Override
    public final void onUserInfoFailed(String message) {
        Object[] objArr = {idList, message};
        UserSimpleCacheManager.log("getUserListFromDb fail idList = {} msg = {}", objArr);
        fallbackTask.run();
    }

    @Override
    public final void onUserInfoSuccess(List<User> users) {
        Object[] objArr = new Object[2];
        objArr[0] = idList;
        objArr[1] = Long.valueOf(System.currentTimeMillis() - startTime);
        UserSimpleCacheManager.log("getUserListFromDb success idList = {} dif = {}", objArr);
        for (User user : users) {
            resultList.add(manager.toSimpleInfo(user));
            // Boxing selects remove(Object), so the uid itself is removed rather than the element
            // at that index.
            remainingIds.remove(Integer.valueOf(user.uid));
        }
        // Fall back to the next source when some users were not found in the db
        if (remainingIds.isEmpty()) {
            callback.onUserInfoSuccess(resultList);
        } else {
            fallbackTask.run();
        }
    }
}
