package app.user;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import app.rank.vip.VipGridItemViewHolder;

/**
 * Sets the VIP level on a VIP rank grid cell's name once the cached user info arrives.
 */
public final class GridUserInfoCallback implements UserSimpleInfoCallback {
    public final VipGridItemViewHolder holder;

    public GridUserInfoCallback(VipGridItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        holder.nameView.setVipLevel(userSimpleInfo.vip);
    }

    /**
     * Failure is ignored, so the name keeps whatever VIP level it showed before.
     */
    @Override
    public void onUserInfoFailed(String s) {
    }
}
