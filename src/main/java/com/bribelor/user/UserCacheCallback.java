/*
 * Bridges a cache lookup for one uid to a listener. A cache hit goes straight to the listener, and
 * a cache miss starts a server fetch through the manager with the same listener. The base class
 * binds it to the given Life.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;

import lifecycle.Life;
import app.log3.Logger2;

public final class UserCacheCallback extends LifeBoundHost {
    public final UserCacheManager manager;
    public final int uid;
    public final UserInfoListener listener;

    public UserCacheCallback(UserCacheManager userCacheManager, Life life, UserInfoListener userInfoListener, int i) {
        super(life);
        this.manager = userCacheManager;
        this.uid = i;
        this.listener = userInfoListener;
    }

    @Override
    public final void onUserInfoFailed(String message) {
        Object[] objArr = new Object[1];
        int i = this.uid;
        objArr[0] = Integer.valueOf(i);
        UserCacheManager userCacheManager = this.manager;
        Logger2.debug("UserCacheManager", "getUser by cache fail, start server uid = {}", objArr);
        userCacheManager.getUserFromServer(i, -1, this.listener);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        UserInfoListener userInfoListener = this.listener;
        // With a null listener, the cached user is dropped.
        if (userInfoListener != null) {
            userInfoListener.onUserInfoSuccess(user);
        }
    }
}
