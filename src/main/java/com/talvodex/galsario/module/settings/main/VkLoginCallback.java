/*
 * Handles a login result for account binding. Success calls bindThirdPartyAccount with type 0, the
 * result's uid and token, an empty fourth argument and the provider tag "vk". An error shows its
 * message as a toast, and cancel shows the login_cancel string.
 */
package com.talvodex.galsario.module.settings.main;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.login.ShareCallback2;
import app.login.WPLoginResult;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

/** @noinspection NullableProblems*/
public final class VkLoginCallback implements ShareCallback2 {

    public final TalvoDexAccountManagerSettingActivity activity;

    public VkLoginCallback(TalvoDexAccountManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull WPLoginResult loginResult) {
        String openId = "";
        activity.bindThirdPartyAccount(0, loginResult.uid, loginResult.token, openId, "vk");
    }

    @Override
    public void onError(@NonNull String string) {
        ToastUtil.showText(6, string);
    }

    @Override
    public void onCancel() {
        ToastUtil.showRes(R.string.login_cancel, Toast.LENGTH_SHORT);
    }
}
