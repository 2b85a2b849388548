/*
 * Keeps the state of the profile completion form: its view, the uploaded avatar URL and the chosen
 * area. updateLocation stores a new area and shows the city text and location image in the view.
 * avatarUrl is written by NicknameChangeCallback after AvatarPickCallback's upload.
 */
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

    public String avatarUrl;
    public String area;

    /**
     * 更新用户的填写信息
     */
    public final void updateLocation(String area, String locImgUrl, String cityDisplay) {
        // An empty area or cityDisplay leaves every field and view unchanged.
        if (TextUtils.isEmpty(area)) {
            return;
        }
        if (TextUtils.isEmpty(cityDisplay)) {
            return;
        }
        if (TextUtils.isEmpty(cityDisplay)) {
            return;
        }

        // The area is stored only after the emptiness checks pass, so the field and the view are
        // updated together.
        this.area = area;

        SolsavioCompleteUserInfoView userInfoView = view;
        // A non-empty cityDisplay can still take this branch if TextHelper counts it as blank; the
        // icon is then hidden, but the text below is still set.
        if (TextHelper.isBlankText(cityDisplay)) {
            userInfoView.location_head_iv.setVisibility(View.GONE);
        } else {
            userInfoView.location_head_iv.setVisibility(View.VISIBLE);
            ImageLoader.display(locImgUrl, userInfoView.location_head_iv);
        }
        userInfoView.loactionText_sumbit.setText(cityDisplay);
    }
}
