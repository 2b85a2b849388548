package com.talvodex.galsario.module.settings.main;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

/**
 * An error toasts its message and a cancel toasts the cancel text. Only a success binds the
 * account.
 */
public final class FacebookLoginCallback implements l0.k {
    public final TalvoDexAccountManagerSettingActivity activity;

    public FacebookLoginCallback(TalvoDexAccountManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NonNull l0.n_2 error) {
        ToastUtil.show(0, error.getMessage());
    }

    @Override
    public final void onCancel() {
        ToastUtil.showRes(R.string.login_cancel, 0);
    }

    @Override
    public final void onSuccess(Object result) {
        LoginResult loginResult = (LoginResult) result;
        AccessToken accessToken = loginResult.a;
        int zeroValue = TalvoDexAccountManagerSettingActivity.ZERO_VALUE;
        String accessTokenValue = accessToken.e_3;
        // Binds under the "facebook" provider with type 0; the login result's access token must be
        // non-null.
        this.activity.bindThirdPartyAccount(0, accessToken.i, accessTokenValue, "", "facebook");
    }
}
