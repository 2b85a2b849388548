/*
 * Three outcomes of filling user info; a handler calls one of them per response.
 */
package com.bribelor.user.http.callback;

import com.bribelor.user.entity.User;

public abstract class FillUserInfoCallback {
    public abstract void onSuccess(User user);

    public abstract void onInviteCodeError();

    public abstract void onFail(String msg);
}
