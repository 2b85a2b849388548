/*
 * Completes a user save request. On success, the returned user is merged into the local User, the
 * stored login user and the user cache, and the optional SimpleCallback learns the outcome.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;

import callbacks.SimpleCallback;
import lifecycle.GlobalLife;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class UserSaveCallback extends LifeDataCallback<User> {
    public final User user;
    public final SimpleCallback callback;

    public UserSaveCallback(GlobalLife globalLife, User user, SimpleCallback simpleCallback) {
        super(globalLife);
        this.user = user;
        this.callback = simpleCallback;
    }

    @Override
    public final void onFail(int status, String error) {
        SimpleCallback simpleCallback = this.callback;
        // With a null callback, a failure goes unreported.
        if (simpleCallback != null) {
            simpleCallback.onFail();
        }
    }

    @Override
    public final void onSuccess(HttpResponse<User> response) {
        // A response without data still reports success but updates nothing.
        if (response.data != null) {
            this.user.setFromOther(response.data);
            LoginHelper.updateCurrentUser(response.data);
            UserService.get().saveCacheUser(response.data);
        }
        SimpleCallback simpleCallback = this.callback;
        if (simpleCallback != null) {
            simpleCallback.onSuccess();
        }
    }
}
