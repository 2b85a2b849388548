/*
 * Turns the outcome of the token request for the OK login channel into tracking, user feedback
 * and, on success, the login page. Success hands the returned token string to
 * AppServiceApi.openLoginPage with the fragment's activity; failure shows the returned text as a
 * toast; cancel only records the step and reason. Every step report is tagged with the name of
 * LoginSource.ok.
 */
package com.talvodex.galsario.login;

import androidx.annotation.NonNull;

import login.LoginSource;
import com.bribelor.base.util.ToastUtil;
import app.plugins.ApiFactory;
import service.api.AppServiceApi;
import share.LaunchCallback;
import tracking.LoginTracker;

/**
 * Result of the token request started from TalvodexLoginFragment. Every path hides the fragment's
 * progress dialog and reports step getToken: 0 on failure or cancel, 1 on success.
 */
public final class GetTokenCallback implements LaunchCallback {
    public final TalvodexLoginFragment loginFragment;

    public GetTokenCallback(TalvodexLoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onFailure(@NonNull String data) {
        TalvodexLoginFragment fragment = loginFragment;

        fragment.getProgressDialog().hideSafely();

        LoginSource checkSource = LoginSource.ok;
        LoginTracker.reportLoginStep("0","getToken", checkSource.name());
        final String errorMsg = "ok_login_onError! msg= " + data;
        LoginTracker.reportLoginFail(errorMsg);
        ToastUtil.show(6, data);
    }

    @Override
    public void onSuccess(@NonNull String data) {
        LoginSource checkSource = LoginSource.ok;
        LoginTracker.reportLoginStep("1","getToken", checkSource.name());
        final String errorMsg = "ok_login_onSuccess!";
        LoginTracker.reportLoginFail(errorMsg);

        TalvodexLoginFragment fragment = loginFragment;
        fragment.getProgressDialog().hideSafely();
        // A fragment detached while the request ran has no activity; the login page is then
        // skipped, although the step was already reported as 1.
        if (fragment.getActivity() != null) {
            LoginTracker.reportLoginFail("request login ok");
            AppServiceApi sso = ApiFactory.getApi(AppServiceApi.class);
            // The token string from the request is passed on unchanged.
            sso.openLoginPage(fragment.getActivity(), data);
        }
    }

    @Override
    public void onCancel(@NonNull String msg) {
        // Unlike onFailure, a cancel shows no toast.
        loginFragment.getProgressDialog().hideSafely();
        LoginSource checkSource = LoginSource.ok;
        LoginTracker.reportLoginStep("0","getToken", checkSource.name());
        final String errorMsg = "ok_login_onCancel!, err = " + msg;
        LoginTracker.reportLoginFail(errorMsg);
    }
};
