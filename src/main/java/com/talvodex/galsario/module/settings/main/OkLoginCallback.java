/*
 * Handles a login launch for account binding. Success shows the returned message as a toast, and
 * cancel shows the login_cancel string. The failure path calls the activity's
 * bindThirdPartyAccount with type 0, an empty second argument and the provider tag "ok".
 */
package com.talvodex.galsario.module.settings.main;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import share.LaunchCallback;

public final class OkLoginCallback implements LaunchCallback {

    public final TalvoDexAccountManagerSettingActivity activity;

    public OkLoginCallback(TalvoDexAccountManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull String msg) {
        ToastUtil.showText(6, msg);
    }

    @Override
    public void onFailure(@NonNull String errorMsg) {
        String token = errorMsg;
        String openId = "";
        activity.bindThirdPartyAccount(0, openId, token, "", "ok");
    }

    @Override
    public void onCancel(@NonNull String msg) {
        ToastUtil.showRes(R.string.login_cancel, Toast.LENGTH_SHORT);
    }
}
