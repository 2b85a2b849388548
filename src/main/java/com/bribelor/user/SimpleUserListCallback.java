package com.bribelor.user;

import app.log2.LogUtil;

/**
 * Callback of a batch simple-user lookup where only success needs handling; a failure is logged.
 */
public interface SimpleUserListCallback extends UserSimpleInfoListener {

    @Override
    default void onUserInfoFailed(String msg) {
        LogUtil.enqueue("SimpleUserListCallback", 10001, 3, "error-get-simple-user-list " + msg);
    }
}
