/*
 * Binds an account using the login type, token and secret delivered by the login callback, with an
 * empty second argument and the provider tag "twitter". On failure the error message is shown as a
 * toast.
 */
package com.talvodex.galsario.module.settings.main;

import app.login.TwitterLoginUtil;
import com.bribelor.base.util.ToastUtil;

public final class TwitterLoginCallback implements TwitterLoginUtil.LoginCallback {

    public final TalvoDexAccountManagerSettingActivity activity;

    public TwitterLoginCallback(TalvoDexAccountManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int loginType, String token, String secret) {
        activity.bindThirdPartyAccount(loginType, "", token, secret, "twitter");
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtil.showText(6, errorMsg);
    }
}
