/*
 * Fills the purchaser half of the insurance success view from fetched user info: a rounded avatar,
 * the nickname in green after a purchaser label, and a tap on that avatar that opens the user's
 * profile.
 */
package app.insurance;

import android.text.Html;
import android.view.View;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.shop.insurance.InsuranceSuccessView;

import ui.image.AvatarLoader;

public final class PurchaserInfoCallback implements UserInfoListener {

    public final InsuranceSuccessView view;

    public PurchaserInfoCallback(InsuranceSuccessView view) {
        this.view = view;
    }

    @Override
    public void onUserInfoSuccess(final User user) {

        // 加载头像
        String avatarUrl = user.getHeadimgurl();
        AvatarLoader.loadRoundedAvatar(4, view.userHeader1, avatarUrl);

        String value = "<font color=\"#33CC64\">" + user.getNickname() + "</font>";
        view.buyPeopleText.setText(Html.fromHtml("购买人：" + value));

        view.userHeader1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the outer view's context, because the click parameter shadows the
                        // field named view.
                        JumpUtil.gotoUserInfoDetail(PurchaserInfoCallback.this.view.context, "恋爱保险", user.uid);
                    }
                }
        );

    }

    /**
     * A failed lookup leaves the first avatar and the purchaser label as they were.
     */
    @Override
    public void onUserInfoFailed(String msg) {
        // do nothing
    }
}
