/*
 * Loads a user's head image into one ImageView as a rounded avatar, with radius argument 4, once
 * that user's simple info arrives. The donation list rows use it, and a failed lookup leaves the
 * image untouched.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.widget.ImageView;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import ui.image.AvatarLoader;

public final class DonateIconCallback implements UserSimpleInfoCallback {
    public final ImageView val$imageView;

    public DonateIconCallback(ImageView imageView) {
        this.val$imageView = imageView;
    }

    public void onUserInfoSuccess(UserSimpleInfo info) {
        String avatarUrl = info.getHeadimgurl();
        AvatarLoader.loadRoundedAvatar(4, val$imageView, avatarUrl);
    }

    public void onUserInfoFailed(String errorMsg) {
    }
}
