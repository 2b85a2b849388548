package com.bribelor.user;

import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSimpleInfo;

/**
 * One callback for both user lookups: pass it to getCacheUser or to getCacheSimpleUser and
 * override the success method of that lookup. The other does nothing; a failure is logged.
 */
public interface UserInfoCallback extends UserInfoListener, UserSimpleInfoCallback {

    @Override
    default void onUserInfoSuccess(User user) {
    }

    @Override
    default void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
    }

    @Override
    default void onUserInfoFailed(String msg) {
        UserSimpleInfoCallback.super.onUserInfoFailed(msg);
    }
}
