/*
 * Receives the outcome of a Facebook login started from the account manager screen. An error shows
 * the exception message as a toast, and a cancellation shows the localized cancel text. A success
 * passes the token's user id and token string to bindThirdPartyAccount, with an empty fourth
 * argument and the provider name facebook.
 */
package com.talvodex.galsario.module.settings.main;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final TalvoDexAccountManagerSettingActivity activity;

    public FacebookLoginCallback(TalvoDexAccountManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(@NonNull FacebookException error) {
        ToastUtil.show(0, error.getMessage());
    }

    @Override
    public final void onCancel() {
        ToastUtil.showRes(R.string.login_cancel, 0);
    }

    @Override
    public final void onSuccess(@NonNull LoginResult loginResult) {
        AccessToken accessToken = loginResult.getAccessToken();
        int zeroValue = TalvoDexAccountManagerSettingActivity.ZERO_VALUE;
        String accessTokenValue = accessToken.getToken();
        // The user id goes in before the token string, the reverse of the order in which they are
        // read above.
        this.activity.bindThirdPartyAccount(0, accessToken.getUserId(), accessTokenValue, "", "facebook");
    }
}
