package com.talvavia.solsavio.module.game.room.roomlist;

import android.widget.ImageView;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import ui.image.AvatarLoader;

/**
 * Loads one resident's avatar into its slot of a RoomListIconView once the user lookup finishes.
 * A failed lookup leaves the slot as it is.
 */
public final class RoomIconUserInfoCallback implements UserSimpleInfoCallback {
    public final ImageView icon;

    public RoomIconUserInfoCallback(RoomListIconView iconView, ImageView icon) {
        this.icon = icon;
    }

    @Override
    public void onUserInfoFailed(String msg) {
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        AvatarLoader.loadAvatar(userSimpleInfo.headimgurl, icon);
    }
}
