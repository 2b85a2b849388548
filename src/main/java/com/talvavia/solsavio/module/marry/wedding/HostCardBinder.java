/*
 * Fills one selected-host row once the user info request answers. On success it loads the avatar,
 * shows the remark name and makes the row open that user's profile. On failure the row keeps
 * whatever it showed before.
 */
package com.talvavia.solsavio.module.marry.wedding;

import android.view.View;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import ui.image.AvatarLoader;

public final class HostCardBinder implements UserSimpleInfoCallback {
    public final SetHostActivity.SelectedHostAdapter activityHolder;
    public final SetHostActivity.HostViewHolder itemViews;

    public HostCardBinder(SetHostActivity.SelectedHostAdapter activityHolder, SetHostActivity.HostViewHolder itemViews) {
        this.activityHolder = activityHolder;
        this.itemViews = itemViews;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        AvatarLoader.loadAvatar(info.headimgurl, itemViews.headIcon);
        itemViews.nickView.setText(info.getRemarkName());
        // The listener keeps the success result, so the click always opens the user from this
        // answer. The room id is read from the adapter's activity when the row is clicked, not
        // when it is bound.
        itemViews.rootView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        SetHostActivity activity = activityHolder.activity;
                        // The current room id goes along with the uid so the profile can be opened
                        // with the friend check for this room.
                        JumpUtil.gotoUserInfoWithFriendCheck(activity, info.uid, activity.roomId);
                    }
                });
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
    }
}
