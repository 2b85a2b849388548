/*
 * Receives one simple user info; the default failure handler only logs the error text through
 * LogUtil.
 */
package com.bribelor.user;

import com.bribelor.user.entity.UserSimpleInfo;

import app.log2.LogUtil;

public interface UserSimpleInfoCallback {

    default void onUserInfoFailed(String error) {
        LogUtil.enqueue("UserSimpleInfoCallback", 10001, 3, "error-get-simple-user-info " + error);
    }

    void onUserInfoSuccess(UserSimpleInfo userSimpleInfo);
}
