/*
 * Retry callback that repeats a login with the account, parameters and callback captured when it
 * was built, but only when the user chose to retry; a false answer does nothing.
 */
package com.talvodex.galsario.helper;

import java.util.Map;

import app.api.LoginApi;
import callbacks.UserListCallback;

public final class ConfigRetryCallbackImpl implements ConfigErrorDialogHelper.RetryCallback {

    public final String account;

    public final Map params;

    public final UserListCallback callback;

    public ConfigRetryCallbackImpl(String account, Map params, UserListCallback callback) {
        this.account = account;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onRetry(boolean retry) {
        if (retry) {
            UserListCallback callback = this.callback;
            LoginApi.login(this.account, this.params, callback);
        }

    }
}
