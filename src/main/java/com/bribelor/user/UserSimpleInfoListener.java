/*
 * Callback for fetching simple info of several users; implementers must handle both outcomes.
 */
package com.bribelor.user;

import com.bribelor.user.entity.UserSimpleInfo;

import java.util.List;

public interface UserSimpleInfoListener {
    void onUserInfoSuccess(List<UserSimpleInfo> infos);

    void onUserInfoFailed(String msg);
}
