package app.register;

import android.text.TextUtils;
import android.view.View;

import app.image.ImageLoader;
import com.bribelor.base.util.TextHelper;
import com.talvavia.solsavio.module.login.register.SolsavioCompleteUserInfoView;

/**
 * 填写资料页面控制类
 */
public final class CompleteInfoHolder {
    public SolsavioCompleteUserInfoView view;

    public String nickname;
    public String avatarPath;

    /**
     * 更新用户的填写信息
     */
    public final void updateUserInfo(String avatarUrl, String locImgUrl, String cityDisplay) {
        // An empty avatarUrl or cityDisplay leaves every field and view unchanged.
        if (TextUtils.isEmpty(avatarUrl)) {
            return;
        }
        if (TextUtils.isEmpty(cityDisplay)) {
            return;
        }
        if (TextUtils.isEmpty(cityDisplay)) {
            return;
        }

        avatarPath = avatarUrl;

        SolsavioCompleteUserInfoView userInfoView = view;
        // A whitespace-only cityDisplay passes the checks above and hides the location icon, but
        // it is still set as text.
        if (TextHelper.isBlankText(cityDisplay)) {
            userInfoView.locationHeadIcon.setVisibility(View.GONE);
        } else {
            userInfoView.locationHeadIcon.setVisibility(View.VISIBLE);
            ImageLoader.display(locImgUrl, userInfoView.locationHeadIcon);
        }
        userInfoView.locationText.setText(cityDisplay);
    }
}
