/*
 * Handles the response to a user-removal request. On success it takes the user out of the
 * RoomUserActivity that the PresenterCallback targets, then refreshes that activity's title and
 * adapter. On failure it shows the response's desc as a toast.
 */
package com.talvavia.solsavio.module.game.room.roominfo;

import app.bootstrap.PresenterCallback;
import app.coroutine.ResponseCallback;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.User;

import connector.ResponseHeader;

/**
 * 移除用户, 网络回调
 */

public final class RemoveUserCallback implements ResponseCallback {
    public final PresenterCallback activityHolder;
    public final User user;

    public RemoveUserCallback(PresenterCallback activityHolder, User user) {
        this.activityHolder = activityHolder;
        this.user = user;
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        // The target must be a RoomUserActivity. remove works by equals and drops only the first
        // match. The title and list are redrawn even when no user matched.
        PresenterCallback presenter = this.activityHolder;
        ((RoomUserActivity) presenter.getTarget()).roomUsers.remove(this.user);
        RoomUserActivity activity = (RoomUserActivity) presenter.getTarget();
        activity.updateTitle(activity.roomUsers);
        activity.userAdapter.update(activity.roomUsers);
    }

    @Override
    public final void onFailure(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }
}
