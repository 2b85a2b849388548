/*
 * Applies the cached user's vip level to a VipGrideItemView's name text once UserService answers.
 * A failure leaves the name text as it was.
 */
package app.rank.vip;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.module.rank.view.vip.VipGrideItemView;

public final class VipUserInfoCallback implements UserSimpleInfoCallback {
    public final VipGrideItemView view;

    public VipUserInfoCallback(VipGrideItemView view) {
        this.view = view;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        this.view.nameText.setVipLevel(userSimpleInfo.vip);
    }

    @Override
    public void onUserInfoFailed(String s) {
    }
}
