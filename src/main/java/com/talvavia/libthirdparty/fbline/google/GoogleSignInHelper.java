/*
 * Runs Google sign-in for an activity and hands the resulting ID token to a callback. startSignIn
 * checks the activity and the Play services availability result, and only then launches the
 * sign-in intent with request code 9001. The host must forward that activity result to
 * handleActivityResult, which pulls the token from the returned account. Each stage, success
 * included, is logged through LoginTracker.reportLoginFail, and outcomes go to the listener when
 * one is set.
 */
package com.talvavia.libthirdparty.fbline.google;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;

import app.plugins.Callback;
import playservices.PlayServicesChecker;
import playservices.ServiceVersion;
import app.log3.CrashReporter;
import com.google.android.gms.tasks.Task;
import tracking.LoginTracker;
import app.runtime.AppHelper;


public final class GoogleSignInHelper {
    public final FragmentActivity activity;
    public final GoogleSignInClient client;
    /**
     * Set by the caller before startSignIn; while null, outcomes are only logged.
     */
    public Callback<GoogleLoginData> listener;

    public GoogleSignInHelper(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        // The default sign-in options plus an ID token for the server client and the email scope.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        this.client = GoogleSignIn.getClient(fragmentActivity, options);
    }

    /**
     * Only request code 9001, the one startSignIn uses, is handled; other codes are ignored. The
     * activity result code is not passed in, so a cancelled sign-in shows up as an ApiException
     * from the task.
     */
    public final void handleActivityResult(int requestCode, Intent data) {
        if (requestCode == 9001) {
            // Null data or a result without an account gives a failed task.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed. An account whose ID token is
                // null or empty is reported as failure -1 instead.
                String str = task.getResult(ApiException.class).getIdToken();
                if (TextUtils.isEmpty(str)) {
                    LoginTracker.reportLoginFail("googleLogin handleSignInResult fail token null!");
                    Callback<GoogleLoginData> callback = this.listener;
                    if (callback != null) {
                        callback.onFailed(-1, "error id token null");
                        return;
                    }
                    return;
                }
                LoginTracker.reportLoginFail("googleLogin handleSignInResult success!");
                Callback<GoogleLoginData> callback2 = this.listener;
                if (callback2 != null) {
                    // The token is paired with the same server client id that the constructor
                    // requested it for.
                    callback2.onResult(new GoogleLoginData(str, "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"));
                }
            } catch (ApiException e) {
                // Status codes 12500, 12501 and 12502 get fixed descriptions, and any other code
                // gets its CommonStatusCodes name. For example, 12501 logs "Sign in action
                // cancelled". The description is used only in the log line.
                int i = e.getStatusCode();
                String str2 = "";
                if (i != 12500) {
                    if (i == 12501) {
                        str2 = "Sign in action cancelled";
                    } else if (i != 12502) {
                        str2 = CommonStatusCodes.getStatusCodeString(i);
                    } else {
                        str2 = "Sign-in in progress";
                    }
                } else {
                    str2 = "A non-recoverable sign in failure occurred";
                }
                // The log line also records whether the com.android.vending package is installed.
                LoginTracker.reportLoginFail("googleLogin handleSignInResult exception! isInstall=" + AppHelper.isAppInstalled(AppHelper.getAppContext(), "com.android.vending") + ", code=" + i + "," + str2);
                int code = e.getStatusCode();
                // The listener gets the raw status code and the exception message, not the mapped
                // description.
                String message = e.getMessage();
                Callback<GoogleLoginData> callback3 = this.listener;
                if (callback3 != null) {
                    callback3.onFailed(code, message);
                }
            }
        }
    }

    /**
     * Each failure path reports -1 to the listener and returns before the sign-in intent is
     * launched.
     */
    public final void startSignIn() {
        LoginTracker.reportLoginFail("googleLogin handleSign start");
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            LoginTracker.reportLoginFail("googleLogin checkGoogleValidate fail, activity is null!");
            Callback<GoogleLoginData> callback = this.listener;
            if (callback != null) {
                callback.onFailed(-1, "googleLogin checkGoogleValidate fail, activity is null!");
                return;
            }
            return;
        }
        try {
            PlayServicesChecker playServicesChecker = PlayServicesChecker.INSTANCE;
            int result = playServicesChecker.getResultFromClient(ServiceVersion.MIN_VERSION, fragmentActivity);
            // Any nonzero availability result counts as failure. The checker's error dialog is
            // shown when it returns one.
            if (result != 0) {
                Dialog dialog = playServicesChecker.getPlayServicesErrorDialog(fragmentActivity, result, 1, null);
                if (dialog != null) {
                    dialog.show();
                }
                String str = "googleLogin checkGoogleValidate fail code = " + result;
                LoginTracker.reportLoginFail(str);
                Callback<GoogleLoginData> callback2 = this.listener;
                if (callback2 != null) {
                    callback2.onFailed(-1, str);
                    return;
                }
                return;
            }
            LoginTracker.reportLoginFail("googleLogin checkGoogleValidate success");
        } catch (Exception e) {
            // An exception thrown by the check is recorded with CrashReporter and then reported
            // like any other failed check.
            CrashReporter.recordError(e);
            String str2 = "googleLogin checkGoogleValidate Exception = " + e.getMessage();
            LoginTracker.reportLoginFail(str2);
            Callback<GoogleLoginData> callback3 = this.listener;
            if (callback3 != null) {
                callback3.onFailed(-1, str2);
                return;
            }
            return;
        }
        // The account comes back through the activity's result with request code 9001, which must
        // be passed to handleActivityResult.
        Intent intent = this.client.getSignInIntent();
        fragmentActivity.startActivityForResult(intent, 9001);
    }
}
