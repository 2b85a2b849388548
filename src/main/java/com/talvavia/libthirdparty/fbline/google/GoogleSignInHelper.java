package com.talvavia.libthirdparty.fbline.google;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import apicall.SignInApiCall;
import signin.api.AuthApi;
import app.plugins.Callback;
import gms.Checks;
import gms.StatusConverter;
import playservices.PlayServicesChecker;
import playservices.ServiceVersion;
import app.log3.CrashReporter;
import signin.SignInClient;
import signin.SignInResult;
import app.signin.GoogleSignInUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import tracking.LoginTracker;
import app.runtime.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runs Google sign-in for one activity and reports the outcome through listener. When listener is
 * null, outcomes are only logged.
 */
public final class GoogleSignInHelper {
    public final FragmentActivity activity;
    public final SignInClient client;
    public Callback<GoogleLoginData> listener;

    public GoogleSignInHelper(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.k;
        new HashSet<>();
        new HashMap<>();
        Checks.checkNotNull(googleSignInOptions);
        // The scope set is a copy, so the shared default options are never modified.
        HashSet<Scope> scopes = new HashSet<>(googleSignInOptions.b);
        String existingServerClientId = googleSignInOptions.g;
        Account account = googleSignInOptions.c;
        String hostedDomain = googleSignInOptions.h_3;
        HashMap extensions = GoogleSignInOptions.m0(googleSignInOptions.i);
        String logSessionId = googleSignInOptions.j;
        Checks.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        // A server client ID already present in the defaults must equal this one, otherwise the
        // argument check fails.
        Checks.checkArgument(existingServerClientId == null || existingServerClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"),
                "two different server client ids provided");
        scopes.add(GoogleSignInOptions.l);
        // One of these two scopes makes the other redundant
        if (scopes.contains(GoogleSignInOptions.o)) {
            Scope redundantScope = GoogleSignInOptions.n;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.m);
        }
        // The client is built from this rebuilt copy with the adjusted scopes, not from the
        // defaults.
        GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, googleSignInOptions.e, googleSignInOptions.f,
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", hostedDomain, extensions, logSessionId);
        this.client = new SignInClient(fragmentActivity, AuthApi.GOOGLE_SIGN_IN_API, googleSignInOptions2, new SignInApiCall());
    }

    /**
     * Only request code 9001, the one startSignIn launches with, is handled; other codes are
     * ignored. Null data counts as a failure.
     */
    public final void handleActivityResult(int requestCode, Intent data) {
        if (requestCode == 9001) {
            SignInResult signInResult;
            if (data == null) {
                signInResult = new SignInResult(null, Status.g);
            } else {
                Status intentStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount intentAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (intentAccount == null) {
                    // With no account in the intent, its own status is kept; a fallback status is
                    // used when that is missing too.
                    signInResult = new SignInResult(null, intentStatus == null ? Status.g : intentStatus);
                } else {
                    signInResult = new SignInResult(intentAccount, Status.e);
                }
            }
            Status status = signInResult.status;
            GoogleSignInAccount signedInAccount;
            Task task;
            // Success needs both a successful status and a non-null account. Any other result is
            // turned into a failed task, so both paths meet at getResult.
            if (status.d0() && (signedInAccount = signInResult.account) != null) {
                task = Tasks.forResult(signedInAccount);
            } else {
                task = Tasks.forException(StatusConverter.toResult(status));
            }
            try {
                String str = ((GoogleSignInAccount) task.getResult(ApiException.class)).c;
                // A signed-in account without a token is still a failure, reported with code -1.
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
                    callback2.onResult(new GoogleLoginData(str, "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"));
                }
            } catch (ApiException e) {
                int i = e.getStatusCode();
                String str2 = "";
                // This text is only for the log. 12500 to 12502 get fixed messages, other codes
                // their common status name. The listener instead gets the raw status code and the
                // exception message.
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
                // The log line also records whether the Play Store package is installed.
                LoginTracker.reportLoginFail("googleLogin handleSignInResult exception! isInstall=" + AppHelper.isAppInstalled(AppHelper.getAppContext(), "com.android.vending") + ", code=" + i + "," + str2);
                int code = e.getStatusCode();
                String message = e.getMessage();
                Callback<GoogleLoginData> callback3 = this.listener;
                if (callback3 != null) {
                    callback3.onFailed(code, message);
                }
            }
        }
    }

    /**
     * Every early failure reports -1 to the listener and returns without launching the sign-in
     * intent.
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
            if (result != 0) {
                Dialog dialog = playServicesChecker.getPlayServicesErrorDialog(fragmentActivity, result, 1, null);
                // No dialog may be returned for a given result code, so it is shown only when
                // present.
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
        SignInClient client = this.client;
        Context applicationContext = client.getApplicationContext();
        int d = client.getImplementationMode();
        // Modes are compared shifted down by one. Mode 3 gets the APPAUTH action, mode 4 the plain
        // intent, and any other nonzero mode the NO_IMPL action.
        int i = d - 1;
        // A mode of 0 is never expected here
        if (d == 0) {
            throw null;
        }
        Intent intent;
        if (i == 2) {
            GoogleSignInOptions options = client.getApiOptions();
            Object[] objArr = new Object[0];
            GoogleSignInUtils.logger.debug("getFallbackSignInIntent()", objArr);
            intent = GoogleSignInUtils.getSignInIntent2(applicationContext, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        } else if (!(i == 3)) {
            GoogleSignInOptions options2 = client.getApiOptions();
            Object[] objArr2 = new Object[0];
            GoogleSignInUtils.logger.debug("getNoImplementationSignInIntent()", objArr2);
            intent = GoogleSignInUtils.getSignInIntent2(applicationContext, options2);
            intent.setAction("com.google.android.gms.auth.NO_IMPL");
        } else {
            intent = GoogleSignInUtils.getSignInIntent2(applicationContext, client.getApiOptions());
        }
        // The result only reaches handleActivityResult if the activity forwards it there, and 9001
        // must match the check there.
        fragmentActivity.startActivityForResult(intent, 9001);
    }
}
