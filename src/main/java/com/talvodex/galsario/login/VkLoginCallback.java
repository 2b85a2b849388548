/*
 * Handles the result of a VK login. Every outcome dismisses the fragment's progress dialog and
 * reports a getToken step, "0" on error or cancel and "1" on success. Errors also show the message
 * as a toast. Success opens a web page through AppServiceApi with the returned token and uid.
 */
package com.talvodex.galsario.login;

import androidx.annotation.NonNull;

import app.plugins.ApiFactory;
import com.bribelor.base.util.ToastUtil;
import login.LoginSource;
import service.api.AppServiceApi;
import app.login.ShareCallback2;
import app.login.WPLoginResult;
import tracking.LoginTracker;

public final class VkLoginCallback implements ShareCallback2 {
    public final TalvodexLoginFragment fragment;

    public VkLoginCallback(TalvodexLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(@NonNull String s) {
        fragment.getProgressDialog().dismiss();
        LoginTracker.reportLoginStep("0", "getToken", LoginSource.vk.name());
        // The error text is appended to the reported message.
        LoginTracker.reportLoginFail("vk_login_onError! msg= ".concat(s));
        ToastUtil.showToast(6, s);
    }

    @Override
    public void onCancel() {
        fragment.getProgressDialog().dismiss();
        LoginTracker.reportLoginStep("0", "getToken", LoginSource.vk.name());
        LoginTracker.reportLoginFail("vk_login_onCancel!");
    }

    @Override
    public void onSuccess(@NonNull WPLoginResult result) {
        LoginTracker.reportLoginStep("1", "getToken", LoginSource.vk.name());
        LoginTracker.reportLoginFail("vk_login_onSuccess!");
        fragment.getProgressDialog().dismiss();
        // If the fragment is no longer attached to an activity, no page is opened.
        if (fragment.getActivity() != null) {
            ApiFactory.getApi(AppServiceApi.class).openWebPage(fragment.getActivity(), result.token, result.uid);
        }
    }
}
