/*
 * Fills a result row's VIP and charm level icons from a user lookup. The VIP icon is set for vip
 * levels above zero and hidden otherwise. The charm icon is set only when the charm level computed
 * from flower is above zero.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import android.view.View;
import android.widget.ImageView;

import com.bribelor.decorate.CharmManager;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.vip.main.VipLevelIcons;

public final class UserLevelBinder implements UserSimpleInfoCallback {
    public final JalmeVikResultAdapter.ResultViewHolder holder;

    public UserLevelBinder(JalmeVikResultAdapter.ResultViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
        int cvip = userInfo.vip;
        if (cvip > 0) {
            VipLevelIcons.setLevelIcon(this.holder.vipLevelIcon, true, cvip);
        } else {
            this.holder.vipLevelIcon.setVisibility(View.GONE);
        }
        // With a charm level of 0, the charm icon is left untouched rather than hidden.
        if (CharmManager.getInstance().getCharmLevel(userInfo.flower) > 0) {
            ImageView imageView = this.holder.charmLevelIcon;
            CharmManager instance = CharmManager.getInstance();
            imageView.setImageResource(instance.getCharmShortRes(userInfo.flower));
        }
    }
    @Override
    public final void onUserInfoFailed(String errorMessage) {
        // The charm icon is not changed on failure.
        this.holder.vipLevelIcon.setVisibility(View.GONE);
    }
}
