/*
 * Callback for a single user fetch; failure handling is optional.
 */
package com.bribelor.user;

import com.bribelor.user.entity.User;

public interface UserInfoListener {

    void onUserInfoSuccess(User user);

    default void onUserInfoFailed(String msg){}
}
