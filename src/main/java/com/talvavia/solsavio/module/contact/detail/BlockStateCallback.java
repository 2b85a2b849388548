/*
 * Handles the reply to the be_blocked query for the profile being viewed: the flag is stored on
 * the detail activity and pushed into three child views, game info is refreshed only in the
 * not-blocked state, and a failure shows the error as a toast.
 */
package com.talvavia.solsavio.module.contact.detail;

import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.BeBlockedState;

class BlockStateCallback extends LifeDataCallback<BeBlockedState> {
    public final UserInfoDetailActivity activity;

    public BlockStateCallback(UserInfoDetailActivity activity, UserInfoDetailActivity owner) {
        super(owner);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<BeBlockedState> response) {
        // Inverts the flag into an int. be_blocked true gives 0 and false gives 1, so 1 is the
        // only value that allows the game refresh below.
        activity.blockState = response.data.be_blocked ? 0 : 1;
        activity.circleOverView.setIsBeBlockState(activity.blockState);
        activity.marryRingView.setIsBeBlockState(activity.blockState);
        activity.intimateRelationshipView.setSelfBlockedState(activity.blockState);
        // 未被对方屏蔽时才刷新游戏信息
        if(activity.blockState==1){
            activity.refreshGameInfo();
        }
    }

    @Override
    public final void onFail(int code, String err) {
        ToastUtil.show(0, err);
    }
}
