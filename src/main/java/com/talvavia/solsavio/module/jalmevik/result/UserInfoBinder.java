/*
 * Receives the cached user lookup for a result row and fills that row's avatar and name. Once the
 * user is known, the avatar also gets a UserClickListener that opens the profile for the stored
 * room.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class UserInfoBinder implements UserSimpleInfoCallback {
    public final JalmeVikResultAdapter.ResultViewHolder holder;
    public final int roomId;

    public UserInfoBinder(JalmeVikResultAdapter.ResultViewHolder holder, int roomId) {
        this.holder = holder;
        this.roomId = roomId;
    }


    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
        this.holder.headImg.showHeadWithUrl(userInfo.getHeadimgurl(), userInfo.getUid());
        this.holder.nameText.setUserName(userInfo);
        this.holder.headImg.setOnClickListener(
                new UserClickListener(this.holder, userInfo, this.roomId));
    }
    /**
     * A failed lookup leaves the row's head and name as they were.
     */
    @Override
    public final void onUserInfoFailed(String errorMessage) {
    }
}
