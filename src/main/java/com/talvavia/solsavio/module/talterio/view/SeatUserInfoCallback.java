/*
 * Fills one seat cell of the visitor ready grid when a user's simple info arrives. The remark name
 * goes into the nickname, and the head image URL loads into the avatar with a 4 dp corner radius.
 */
package com.talvavia.solsavio.module.talterio.view;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import ui.image.AvatarLoader;

public final class SeatUserInfoCallback implements UserSimpleInfoCallback {
    public final TalteRioVisitorReadyView.SeatAdapter.SeatHolder val$holder;

    public SeatUserInfoCallback(TalteRioVisitorReadyView.SeatAdapter.SeatHolder holder) {
        this.val$holder = holder;
    }

    public void onUserInfoSuccess(UserSimpleInfo info) {
        val$holder.nickName.setText(info.getRemarkName());
        String avatarUrl = info.getHeadimgurl();
        final int standardPixel = ScreenUtils.dpToPx(4);
        ImageLoadInfo options = AvatarLoader.defaultAvatarOptions();
        options.radius = standardPixel;
        ImageLoader.display(val$holder.avatar, avatarUrl, options, null);
    }

    /**
     * A failed lookup changes nothing, so a recycled cell keeps its earlier name and image.
     */
    public void onUserInfoFailed(String errorMsg) {
    }
}
