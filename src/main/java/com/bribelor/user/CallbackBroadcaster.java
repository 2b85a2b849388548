/*
 * Fans one user-info outcome out to every callback in a list, so all waiters for one uid share a
 * single request. A null list is reported to CrashReporter instead of being iterated, and then no
 * callback hears anything.
 */
package com.bribelor.user;

import com.bribelor.user.entity.UserSimpleInfo;
import app.log3.CrashReporter;

import java.util.List;

public final class CallbackBroadcaster implements UserSimpleInfoCallback {
    public final List callbacks;

    public CallbackBroadcaster(List list) {
        this.callbacks = list;
    }

    @Override
    public final void onUserInfoFailed(String str) {
        List<UserSimpleInfoCallback> list = this.callbacks;
        if (list == null) {
            CrashReporter.recordError(new Throwable("doRequests onUserInfoFailed callbackList is null, size = 1"));
            return;
        }
        // Callbacks run in list order on the calling thread; an exception from one stops the ones
        // after it.
        for (UserSimpleInfoCallback onUserInfoFailed : list) {
            onUserInfoFailed.onUserInfoFailed(str);
        }
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        List<UserSimpleInfoCallback> list = this.callbacks;
        if (list == null) {
            CrashReporter.recordError(new Throwable("doRequests onUserInfoSuccess callbackList is null, size = 1"));
            return;
        }
        for (UserSimpleInfoCallback onUserInfoSuccess : list) {
            onUserInfoSuccess.onUserInfoSuccess(userSimpleInfo);
        }
    }
}
