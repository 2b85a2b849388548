package userinfo;

import android.text.TextUtils;
import android.view.View;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.edituser.UserInfoUpdater;

import loading.LoadingController;

/**
 * Form state of the sign-up profile page (head image url, gender, area) and its submit; the
 * Solsavio page keeps the same state in app.register.CompleteInfoHolder.
 */
public final class FeatureFlags {
    public final TalvodexCompleteUserInfoView view;
    /** The head to submit; the login user's head until the page picks another. */
    public String headImageUrl = "";
    /** 1 man, 2 woman. */
    public int gender;
    /** Area sent with the profile; "" until one is picked. */
    public String area = "";

    public FeatureFlags(TalvodexCompleteUserInfoView view) {
        this.view = view;
    }

    /**
     * Keeps the picked area and shows its name and flag, as CompleteInfoHolder.updateLocation does.
     * An empty area or name changes nothing.
     */
    public final void onAreaSelected(String area, String areaUrl, String areaName) {
        if (TextUtils.isEmpty(area) || TextUtils.isEmpty(areaName)) {
            return;
        }
        this.area = area;
        if (TextHelper.isBlankText(areaName)) {
            view.locationHeadIcon.setVisibility(View.GONE);
        } else {
            view.locationHeadIcon.setVisibility(View.VISIBLE);
            ImageLoader.display(areaUrl, view.locationHeadIcon);
        }
        view.locationText.setText(areaName);
    }

    /**
     * Sends nickname, gender, area, head and invite code; a blank nickname only shows its tip.
     */
    public final void submitUserInfo() {
        String nickname = view.getNicknameText().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.showText(0, ResUtil.getString2(R.string.complete_user_info_empty_nickname_tips));
            return;
        }
        LoadingController loadingController = new LoadingController();
        loadingController.show(view.getContext(), ResUtil.getString2(R.string.complete_user_info_updating_tips), false);
        UserInfoUpdater.fillUserInfo(nickname, gender, area, headImageUrl, view.getInviteCodeText(),
                new SubmitInfoCallback(this, loadingController));
    }
}
