/*
 * Shows a seat's avatar once a user lookup succeeds, loading the head image URL into that seat's
 * avatar view. A failed lookup leaves the view as it was.
 */
package com.talvavia.solsavio.module.lantaren.bigwinner.widget;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import app.image.ImageLoader;

public final class SeatAvatarCallback implements UserSimpleInfoCallback {
    public final WinnerRouletteView.RouletteSeat seat;
    public SeatAvatarCallback(WinnerRouletteView.RouletteSeat seat){
        this.seat = seat;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo p1) {
        ImageLoader.display(p1.getHeadimgurl(), this.seat.avatarView);
    }

    @Override
    public final void onUserInfoFailed(String p1) {
    }
}
