/*
 * Receives the local database result for one uid on behalf of a list of waiting callbacks. On
 * success the User is converted by toSimpleInfo, which also caches it, and every callback gets the
 * result. On failure the uid is tried once more against the server through fetchUserFromServer,
 * and that answer is fanned out to the same list. startTime only feeds the log of how long the
 * database read took.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSimpleInfo;
import app.log3.CrashReporter;

import java.util.List;

public final class DbUserCallback implements UserInfoListener {
    public final UserSimpleCacheManager manager;
    public final List callbacks;
    public final int uid;
    public final long startTime;

    public DbUserCallback(UserSimpleCacheManager manager, long startTime, int uid, List callbacks) {
        this.manager = manager;
        this.startTime = startTime;
        this.uid = uid;
        this.callbacks = callbacks;
    }

    // Falls back to the server when the user is not in the database
    @Override
    public final void onUserInfoFailed(String str) {
        Object[] objArr = new Object[2];
        final int i = this.uid;
        objArr[0] = Integer.valueOf(i);
        objArr[1] = str;
        this.manager.log("readFromDB fail, uid = {} msg = {}", objArr);
        // The null check runs before the server call, so a null list means no request is made at
        // all.
        if (this.callbacks == null) {
            CrashReporter.recordError(new Throwable("getCacheUserLocal Failed callbackList is null, size = 1"));
            return;
        }
        this.manager.fetchUserFromServer(i, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                // No null check is needed here because the list was checked before the request was
                // sent.
                for (UserSimpleInfoCallback onUserInfoSuccess : (List<UserSimpleInfoCallback>) DbUserCallback.this.callbacks) {
                    onUserInfoSuccess.onUserInfoSuccess(userSimpleInfo);
                }
            }

            @Override
            public void onUserInfoFailed(String str) {
                for (UserSimpleInfoCallback onUserInfoFailed : (List<UserSimpleInfoCallback>) DbUserCallback.this.callbacks) {
                    onUserInfoFailed.onUserInfoFailed(str);
                }
            }
        });
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(this.uid);
        // dif is the elapsed milliseconds since the handler started the read; a start of 1000 and
        // a now of 1150 give 150.
        objArr[1] = Long.valueOf(System.currentTimeMillis() - this.startTime);
        this.manager.log("readFromDB success, uid = {}, dif = {}", objArr);
        // The conversion happens before the null check, so the memory cache is updated even when
        // no callback can be told.
        UserSimpleInfo simpleInfo = this.manager.toSimpleInfo(user);
        List<UserSimpleInfoCallback> list = this.callbacks;
        if (list == null) {
            CrashReporter.recordError(new Throwable("getCacheUserLocal Success callbackList is null, size = 1"));
            return;
        }
        for (UserSimpleInfoCallback onUserInfoSuccess : list) {
            onUserInfoSuccess.onUserInfoSuccess(simpleInfo);
        }
    }
}
