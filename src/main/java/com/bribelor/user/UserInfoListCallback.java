/*
 * Receives a list of users; failure has an empty default, so implementers may override only
 * success.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;

import java.util.List;

public interface UserInfoListCallback {

    default void onUserInfoFailed(String error) {
    }

    void onUserInfoSuccess(List<User> users);
}
