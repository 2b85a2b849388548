/*
 * Builds and runs a login screen that offers several third-party, phone, WhatsApp and guest
 * sign-in options. On creation it gets a view model and observes whether the last account should
 * be offered again. Depending on that, it shows either a single "continue as last account" view or
 * a list of buttons driven by the view model's config list. Each button click starts one provider
 * flow; the provider's callback then hands the token to the ActivityRouter service. A static map
 * remembers which Google sign-in method last failed, so the next attempt can fall back to a
 * different method. The fragment shows itself through a fragment transaction only once there is
 * content to display.
 */
package com.talvodex.galsario.login;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.TypefaceUtil;
import com.bribelor.component.activity.BaseFragment;
import com.bribelor.configservice.ConfigService;
import com.bribelor.user.OldUserLoginInfo;
import com.linecorp.linesdk.LoginListener;
import com.pelvelor.http.core.HttpRequestManager;
import com.talvavia.libthirdparty.fbline.google.GoogleAccount;
import com.talvavia.libthirdparty.fbline.google.GoogleLoginUtil;
import com.talvavia.libthirdparty.fbline.google.GoogleLoginUtilEx;
import com.talvavia.libthirdparty.fbline.google.GoogleWebLogin;
import com.talvavia.liblog.main.LogUtil;
import app.dialog6.DialogBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import api.ActivityRouter;
import api.OkLoginApi;
import api.OkLoginCallback;
import api.OkLoginProvider;
import api.ThirdLoginApi;
import app.AppLogger;
import constant.LoginType;
import core.Callback;
import core.CallbackDefaults;
import core.ServiceLocator;
import app.report.ErrorReporter;
import fblog.FbLoginLogger;
import fbsdk.LoginCallback;
import fbsdk.LoginError;
import launch.LaunchTracer;
import preferences.PrefStore;
import dialog.ProgressDialogUtil;
import sociallogin.FacebookLoginUtil;
import sociallogin.LineLoginUtil;
import sociallogin.TwitterLoginUtil;
import sociallogin.VkLoginCallback;
import sociallogin.VkLoginUtil;
import sociallogin.VkToken;
import track.EventTracker;
import track.LoginLogger;

public class TalvodexLoginFragment extends BaseFragment {
    /**
     * Read from the host activity's intent with a default of true; the value is only written to
     * the login log.
     */
    public static final String IS_FROM_START_ACTIVITY = "is_from_start_activity";
    public static final String IS_FROM_START_ACTIVITY_INTENT = "is_from_start_activity_intent";
    /**
     * Read from the arguments in showSelf with a default of 0 and reported as "is_stop".
     */
    public static final String FROM_TAG = "from_tag";
    private static final String TAG = "TalvodexLoginFragment";

    private TalvodexLoginViewModel viewModel;

    /**
     * One loading dialog is shared by the Google, OK, VK and Twitter flows. Their callbacks
     * dismiss it, and onDetach dismisses it so it cannot outlive the fragment.
     */
    private ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
    private FrameLayout rootView;
    /**
     * Makes sure the button list is built only once, even if the old-user info is emitted again.
     */
    private boolean isUpdateLoginView = false;
    /**
     * Set on the first platform click. After that, updateLoginView ignores new old-user info, so
     * the screen is not replaced while a login is running.
     */
    private boolean isClicked = false;

    /**
     * The provider helpers below are created lazily. The click handler nulls most of them, so each
     * tap builds a new helper with a new callback.
     */
    private GoogleLoginUtil googleLoginUtil;

    private GoogleLoginUtilEx googleLoginUtilEx;

    private GoogleWebLogin googleWebLogin;
    private OkLoginProvider okLoginProvider;
    private FacebookLoginUtil fbLoginUtil;

    private TwitterLoginUtil twitterLoginUtil;

    private LineLoginUtil lineLoginUtil;

    private boolean fromStartPage = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initData must run after onCreateView, because the old-user result it triggers ends in
        // views being added to rootView.
        super.onViewCreated(view, savedInstanceState);
        LaunchTracer.mark("");
        initData();
        setStatusBarWhite();
        LaunchTracer.end("app_launch:login", false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is a plain container; updateTalvodexView and updateOldUserView swap its single
        // child.
        rootView = new FrameLayout(requireContext());
        rootView.setId(IdRes2.login_root);
        rootView.setBackgroundColor(Color.WHITE);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LaunchTracer.mark("");
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initVm runs before any view exists. If the activity is missing here, viewModel stays
        // null, initData does nothing and the page stays empty.
        super.onCreate(savedInstanceState);
        LoginLogger.log("create login page");
        initVm();
    }

    private void setStatusBarWhite() {
        if (getActivity() == null) return;
        Window window = getActivity().getWindow();
        if (window != null) {
            window.setStatusBarColor(Color.WHITE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Releases the LINE and Facebook helpers and closes the loading dialog before the fragment
        // leaves its activity.
        if (lineLoginUtil != null) {
            lineLoginUtil.release();
        }
        if (fbLoginUtil != null){
            fbLoginUtil.release();
        }
        progressDialogUtil.dismiss();
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result is passed, whatever its requestCode, to each helper that currently exists;
        // this method does no filtering of its own.
        super.onActivityResult(requestCode, resultCode, data);
        if (fbLoginUtil != null) {
            fbLoginUtil.onActivityResult(requestCode, resultCode, data);
        }
        if (twitterLoginUtil != null) {
            twitterLoginUtil.onActivityResult(requestCode, resultCode, data);
        }
        if (googleLoginUtil != null) {
            googleLoginUtil.onActivityResult(requestCode, resultCode, data);
        }
        if (googleWebLogin != null) {
            googleWebLogin.onActivityResult(requestCode, resultCode, data);
        }
        if (okLoginProvider != null) {
            okLoginProvider.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initData() {
        // checkOldUser reports back through oldUserLoginInfo, which initVm already observes and
        // routes to updateLoginView.
        if (viewModel != null) {
            viewModel.checkOldUser();
            viewModel.requestNetConfigs();
        }
    }

    /**
     * Swaps in the button list. The observer uses the activity as lifecycle owner, and the
     * fragment is shown only once the config list is non-empty, so an empty list leaves it hidden.
     * requestLocalConfigs is called after the observer is attached so its result is not missed.
     */
    private void updateTalvodexView() {
        if (getActivity() == null) return;
        TalvodexLoginView view = new TalvodexLoginView(getActivity());
        rootView.removeAllViews();
        rootView.addView(view);
        viewModel.configList.observe(getActivity(), list -> {
            view.showLoginButtons(list, clickListener);
            if (!list.isEmpty()) {
                showSelf("updateTalvodexView");
            }
        });
        viewModel.requestLocalConfigs();
    }

    private void updateOldUserView(OldUserLoginInfo userInfo) {
        if (getActivity() == null) return;
        OldUserView userView = new OldUserView(getActivity());
        rootView.removeAllViews();
        rootView.addView(userView);
        // Fills the view with the stored avatar, nickname and register type.
        userView.bindUser(
                userInfo.getHeadImageUrl(),
                userInfo.getNickName(),
                userInfo.getRegisterType()
        );
        userView.setCallback(
                new OldUserView.OldUserCallback() {
                    @Override
                    public void onLastAccountLogin(int loginType) {
                        // The stored register type goes through login(int), which maps it to the
                        // same per-provider methods as the buttons.
                        login(loginType);
                    }

                    @Override
                    public void onOtherAccountLogin() {
                        // Changing account rebuilds the full button list in the same root.
                        updateTalvodexView();
                    }
                }
        );
    }

    /**
     * Needs both a token and an attached activity; otherwise nothing is sent. The type string is
     * only logged, to tell "directlogin" (cached token) from "jumplogin" (SDK login UI).
     */
    private void loginFaceBook(AccessToken token, String type) {
        FragmentActivity activity = getActivity();
        if (token == null || activity == null) return;
        LoginLogger.report("1", "getToken", LoginType.facebook.name());
        FbLoginLogger.log("onSuccess! type=" + type);
        ServiceLocator.get(ActivityRouter.class).loginWithFacebook(activity, token.m(), token.n());
    }

    /**
     * True unless this Google method's key is still marked as failed in failedGoogleLogins.
     */
    private boolean checkLastValidate(String key) {
        if (failedGoogleLogins.containsKey(key)) return false;
        return true;
    }

    /**
     * One instance is made per Google attempt. recordFailedLogin marks a method as failed before
     * it starts, and only a success (or error 12501) removes the mark. For example, if
     * "GoogleLoginUtilEx" is recorded and then fails with another code, the key stays, and the
     * next tap skips that method.
     */
    public class GoogleLoginCallback implements Callback<GoogleAccount> {
        /**
         * Holds the key of the method this callback last started; when a fallback retry runs, the
         * key is replaced.
         */
        public String failedLoginKey = "";

        public void recordFailedLogin(String key) {
            failedLoginKey = key;
            failedGoogleLogins.put(key, 1);
        }

        @Override
        public void onSuccess(GoogleAccount data) {
            if (getActivity() != null) {
                // Clears the failure mark only for the method that just succeeded.
                failedGoogleLogins.remove(failedLoginKey);
                LoginLogger.log("loginGoogle getToken start");
                LoginLogger.report("1", "getToken", LoginType.google.name());
                ServiceLocator.get(ActivityRouter.class).loginWithGoogle(getActivity(), data.getIdToken(), data.getAccountId());
            } else {
                LoginLogger.log("loginGoogle getToken fail msg = " + "activity is null");
                LoginLogger.reportWithReason("0", "getToken", LoginType.google.name(), "activity is null");
            }
            // The loading dialog from loginInGoogle is closed on both branches.
            TalvodexLoginFragment.this.progressDialogUtil.dismiss();
        }

        @Override
        public void onFailed(int errorCode, String msg) {
            LoginLogger.log("loginGoogle getToken fail msg = " + msg);
            // Retries with GoogleLoginUtil using this same callback, which records
            // "GoogleLoginUtil" and keeps the loading dialog open.
            if (GoogleLoginUtilEx.isOldSignInRequired(errorCode)) {
                LoginLogger.log("loginGoogle getToken fail, sign by old");
                googleLoginUtil(GoogleLoginCallback.this);
            } else {
                TalvodexLoginFragment.this.progressDialogUtil.dismiss();
                // Error 12501 only clears the failure mark, so the same method is tried again next
                // time and no dialog appears. Any other code keeps the mark and shows the failure
                // dialog.
                if (errorCode == 12501) {
                    failedGoogleLogins.remove(failedLoginKey);
                } else {
                    showFailedDialog("google error");
                }
                LoginLogger.reportWithReason("0", "getToken", LoginType.google.name(), msg);
            }
        }

        @Override
        public void onCancel() {
            // Cancel is handed to the shared default handling; the loading dialog is not dismissed
            // in this callback.
            CallbackDefaults.onCancel(this);
        }
    }

    /**
     * On cancel and on error, the SDK session is logged out so the next tap starts clean. Only an
     * error shows the failure dialog; cancel just logs.
     */
    private LoginCallback<LoginResult> getFbLoginCb() {
        return new LoginCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                LoginTrace.succeed("facebook");
                loginFaceBook(loginResult.getAccessToken(), "jumplogin");
            }

            @Override
            public void onCancel() {
                FacebookLoginUtil.logOut();
                LoginTrace.fail("facebook", "cancel");
                LoginLogger.report("0", "getToken", LoginType.facebook.name());
                FbLoginLogger.log("onCancel!");
            }

            @Override
            public void onError(@NonNull LoginError error) {
                FacebookLoginUtil.logOut();
                LoginLogger.report("0", "getToken", LoginType.facebook.name());
                FbLoginLogger.log("onError! " + error);
                showFailedDialog("facebook error");
                LoginTrace.fail("facebook", String.valueOf(error));
            }
        };
    }

    /**
     * The first guest tap shows a tip dialog; later taps go straight to guest login. The pref flag
     * is written before the dialog is built, so even a dismissed dialog is never shown again.
     */
    private void loginTourist() {
        if (getActivity() == null) return;
        if (PrefStore.INSTANCE.getBoolean("has_show_tourist_tip_dialog", false)) {
            ServiceLocator.get(ActivityRouter.class).loginAsGuest(getActivity());
            return;
        }
        PrefStore.INSTANCE.put("has_show_tourist_tip_dialog", true);

        // This local holder, not the isClicked field, records whether either button was pressed.
        // It is an AtomicBoolean so the anonymous listener and the lambda can change it.
        AtomicBoolean isClicked = new AtomicBoolean(false);
        DialogBuilder builder = DialogBuilder.create(getActivity());
        builder.setContent(StringRes2.tourist_login_tip);
        builder.setButtonListener(new DialogBuilder.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        ArrayMap<String, Object> params = new ArrayMap<>(1);
                        params.put("screen_sub_name", "");
                        EventTracker.trackEvent("", "", params);
                        // Only confirm starts guest login; cancel just reports an event.
                        ServiceLocator.get(ActivityRouter.class).loginAsGuest(getActivity());
                        isClicked.set(true);
                    }

                    @Override
                    public void onCancel() {
                        ArrayMap<String, Object> params = new ArrayMap<>(1);
                        params.put("screen_sub_name", "");
                        EventTracker.trackEvent("", "", params);
                        isClicked.set(true);
                    }
        });
        builder.dismissListener = dialog -> {
                    // A dismissal without a button press reports its own event.
                    if (!isClicked.get()) {
                        ArrayMap<String, Object> params = new ArrayMap<>(1);
                        params.put("screen_sub_name", "");
                        EventTracker.trackEvent("", "", params);
                    }
        };
        builder.build();
    }

    // Google login methods whose last attempt has not succeeded yet
    private static final Map<String, Integer> failedGoogleLogins = new ConcurrentHashMap<>();

    /**
     * The key is recorded before the activity check, so an early return still leaves the method
     * marked as failed. The callback is attached only when the helper is created.
     */
    private void googleLoginUtil(GoogleLoginCallback googleCallback) {
        googleCallback.recordFailedLogin("GoogleLoginUtil");
        if (getActivity() == null) return;
        if (googleLoginUtil == null) {
            googleLoginUtil = new GoogleLoginUtil(getActivity());
            googleLoginUtil.setCallback(googleCallback);
        }
        googleLoginUtil.login();
    }

    /**
     * Unlike GoogleLoginUtil, this helper takes the callback on each login call and gets the
     * fragment as host. The click handler does not null this field, so one instance is kept across
     * attempts.
     */
    private void googleLoginUtilEx(GoogleLoginCallback googleCallback) {
        googleCallback.recordFailedLogin("GoogleLoginUtilEx");
        if (getActivity() == null) return;
        if (googleLoginUtilEx == null) {
            googleLoginUtilEx = new GoogleLoginUtilEx(getActivity(), this);
        }
        googleLoginUtilEx.login(googleCallback);
    }

    /**
     * The callback is fixed when the helper is built. The click handler does not null this field,
     * so later attempts reuse both the instance and its first callback.
     */
    private void googleWebLogin(GoogleLoginCallback googleLoginCallback) {
        googleLoginCallback.recordFailedLogin("GoogleWebLogin");
        if (getActivity() == null) return;
        if (googleWebLogin == null) {
            googleWebLogin = new GoogleWebLogin(getActivity(), googleLoginCallback);
        }
        googleWebLogin.login();
    }

    /**
     * Chooses the Google sign-in method. If the Play Store package is missing, the web login is
     * always used. Below API level 28 the order is GoogleLoginUtil, then web. Otherwise it is
     * GoogleLoginUtilEx, then GoogleLoginUtil, then web, skipping each method that is still marked
     * as failed. Because failedGoogleLogins is static, the marks are shared by every instance of
     * this fragment.
     */
    private void loginInGoogle() {
        if (getActivity() == null) return;
        // The loading dialog opens before a method is chosen; GoogleLoginCallback closes it on
        // success or on a final failure.
        progressDialogUtil.showLoading(getContext(), StringRes2.loading);
        GoogleLoginCallback googleCallback = new GoogleLoginCallback();
        if (AppLogger.isAppInstalled(AppLogger.getContext(), "com.android.vending")) {
            if (Build.VERSION.SDK_INT < 28) {
                if (checkLastValidate("GoogleLoginUtil")) {
                    googleLoginUtil(googleCallback);
                } else {
                    LoginLogger.log("GoogleLoginUtil switch to googleWebLogin");
                    googleWebLogin(googleCallback);
                }
            } else {
                if (checkLastValidate("GoogleLoginUtilEx")) {
                    googleLoginUtilEx(googleCallback);
                } else if (checkLastValidate("GoogleLoginUtil")) {
                    LoginLogger.log("googleLoginUtilEx switch to googleLoginUtil");
                    googleLoginUtil(googleCallback);
                } else {
                    LoginLogger.log("googleLoginUtil switch to googleWebLogin");
                    googleWebLogin(googleCallback);
                }
            }
        } else {
            googleWebLogin(googleCallback);
        }
    }

    private void loginInOK() {
        if (getActivity() == null) return;
        progressDialogUtil.show(getContext(), StringRes2.loading, false);
        if (okLoginProvider == null) {
            // The provider is built with a new callback after each click reset and kept until the
            // next one.
            okLoginProvider = ServiceLocator.get(OkLoginApi.class).createProvider(getActivity(), getOKLoginCB());
        }
        okLoginProvider.login();
    }

    private void loginInVK() {
        if (getActivity() == null) return;
        // VK decides for itself whether a loading dialog is needed; the callbacks dismiss it in
        // every case.
        if (VkLoginUtil.shouldShowProgress()) {
            progressDialogUtil.show(getContext(), StringRes2.loading, false);
        }
        VkLoginUtil.INSTANCE.login(getActivity(), getVKLoginCB());
    }

    private void loginInLine() {
        if (getActivity() == null) return;
        if (lineLoginUtil == null) {
            // No loading dialog is shown for LINE.
            lineLoginUtil = new LineLoginUtil(getActivity(), getLoginListener());
        }
        lineLoginUtil.login();
    }

    private void loginInFacebook() {
        boolean isLoggedIn = false;
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A current token for which o() is false skips the SDK login UI entirely.
        isLoggedIn = accessToken != null && !accessToken.o();
        LoginLogger.log("loginInFacebook! isLoggedIn=" + isLoggedIn);
        // Resets the Facebook log state for the new attempt before anything is logged.
        FbLoginLogger.INSTANCE.reset(true, null);
        FbLoginLogger.log("clicked");
        if (isLoggedIn) {
            // No activity check is needed here, because loginFaceBook checks it itself.
            loginFaceBook(accessToken, "directlogin");
        } else {
            if (getActivity() == null) {
                return;
            }
            if (fbLoginUtil == null) {
                fbLoginUtil = new FacebookLoginUtil(getActivity(), getFbLoginCb());
            }
            // Clears any cached SDK session, so the SDK login UI always starts fresh.
            FacebookLoginUtil.logOut();
            fbLoginUtil.login();
        }
    }

    /**
     * Forwards text-link clicks to a listener and draws the link with a fixed color, typeface 1
     * and an underline.
     */
    public static class LinkSpan extends ClickableSpan {
        @NonNull
        public final View.OnClickListener listener;

        public LinkSpan(@NonNull View.OnClickListener itemClickListener) {
            listener = itemClickListener;
        }

        @Override
        public void onClick(@NonNull View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(0xFF999CB4);
            ds.setTypeface(TypefaceUtil.getTypeface(1));
            ds.setUnderlineText(true);
        }
    }

    private void loginInWhatsapp() {
        if (getActivity() == null) return;
        TalvodexWhatsAppLoginActivity.Companion.start(getActivity(), "login");
    }

    private void loginInPhone() {
        if (getActivity() == null) return;
        // Passes the current config list, which is null if the view model has not yet published
        // one.
        TalvodexPhoneLoginActivity.go(getActivity(), viewModel.configList.getValue());
    }

    private void loginTwitter() {
        if (getActivity() == null) return;
        // The loading dialog is closed by the Twitter listener on success and on failure.
        progressDialogUtil.show(getContext(), StringRes2.loading, false);
        if (twitterLoginUtil == null) {
            twitterLoginUtil = new TwitterLoginUtil(getActivity());
        }
        twitterLoginUtil.login(getTwitterListener());
    }

    private void loginHuawei() {
        // If the service has no Huawei handler, the tap does nothing. requireActivity throws if
        // the fragment is detached.
        ThirdLoginApi.LoginHandler huaweiLogin = ServiceLocator.get(ThirdLoginApi.class).getLoginHandler(LoginType.huawei);
        if (huaweiLogin != null) {
            huaweiLogin.login(requireActivity(), StringRes2.loading);
        }
    }

    /**
     * The dialog cannot be cancelled by touching outside it. scene is only written to the log.
     */
    private void showFailedDialog(String scene) {
        DialogBuilder builder = DialogBuilder.create(getContext());
        builder.cancelOnTouchOutside = false;
        builder.setContent(StringRes2.login_failed_tip);
        builder.setCancelText(StringRes2.cancel);
        builder.sureText = StringRes2.contact_service;
        builder.setButtonListener(new DialogBuilder.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        String url = ConfigService.getInstance().getServiceConfig().getCustomerService().getUrl();
                        // Adds uuid and scene query parameters to the customer-service URL. If
                        // that fails, the error is reported and the URL is opened without them.
                        try {
                            url = Uri.parse(url).buildUpon()
                                    .appendQueryParameter("uuid", AppLogger.uuid)
                                    .appendQueryParameter("scene", "login_fail")
                                    .build().toString();
                        } catch (Exception e) {
                            ErrorReporter.report(e);
                        }
                        ServiceLocator.get(ActivityRouter.class).openWeb(getContext(), url, "");
                        LoginLogger.log("failed dialog " + scene + " click contact service");
                    }

                    @Override
                    public void onCancel() {
                        LoginLogger.log("failed dialog " + scene + " click cancel");
                    }
        });
        builder.build();
    }

    private OkLoginCallback getOKLoginCB() {
        return new OkLoginCallback() {
            @Override
            public void onSuccess(@NonNull String code) {
                LoginLogger.report("1", "getToken", LoginType.ok.name());
                LoginLogger.log("ok_login_onSuccess!");
                // Dismissing before the activity check keeps the dialog from lingering even when
                // the fragment is detached.
                progressDialogUtil.dismiss();
                if (getActivity() == null) return;
                LoginLogger.log("request login ok");
                ServiceLocator.get(ActivityRouter.class).loginWithOk(getActivity(), code);
            }

            @Override
            public void onError(@NonNull String message) {
                progressDialogUtil.dismiss();
                LoginLogger.report("0", "getToken", LoginType.ok.name());
                LoginLogger.log("ok_login_onError! msg= " + message);
                // Errors show the provider's message as a toast; a cancel only logs.
                ToastUtil.show(message);
            }

            @Override
            public void onCancel(@NonNull String message) {
                progressDialogUtil.dismiss();
                LoginLogger.report("0", "getToken", LoginType.ok.name());
                LoginLogger.log("ok_login_onCancel!, err = " + message);
            }
        };
    }

    private TwitterLoginUtil.Listener getTwitterListener() {
        return new TwitterLoginUtil.Listener() {
            @Override
            public void onSuccess(String socialId, String accessToken, int expiredTime) {
                // Dismissed first so that both branches close it.
                progressDialogUtil.dismiss();
                if (getActivity() != null) {
                    LoginLogger.report("1", "getToken", LoginType.twitter.name());
                    LoginLogger.log("twitter_login Success!");
                    LoginTrace.succeed("twitter");
                    ServiceLocator.get(ActivityRouter.class).loginWithTwitter(getActivity(), socialId, accessToken, expiredTime);
                } else {
                    LoginLogger.report("0", "getToken", LoginType.twitter.name());
                    LoginLogger.log("twitter_login Fail! msg=activity is null");
                    LoginTrace.fail("twitter", "activity_null");
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                progressDialogUtil.dismiss();
                LoginLogger.report("0", "getToken", LoginType.twitter.name());
                LoginLogger.log("twitter_login Fail! msg=" + errorMsg);
                LoginTrace.fail("twitter", errorMsg);
            }
        };
    }

    private LoginListener getLoginListener() {
        return new LoginListener() {

        };
    }

    private VkLoginCallback getVKLoginCB() {
        return new VkLoginCallback() {
            @Override
            public void onSuccess(@NonNull VkToken accessToken) {
                LoginLogger.report("1", "getToken", LoginType.vk.name());
                LoginLogger.log("vk_login_onSuccess!");
                // Dismissed before the activity check, as in the OK callback.
                progressDialogUtil.dismiss();
                if (getActivity() == null) return;
                ServiceLocator.get(ActivityRouter.class).loginWithVk(getActivity(), accessToken.getUserId(), accessToken.getAccessToken(), accessToken.getExpiresIn());
            }

            @Override
            public void onError(@NonNull String message) {
                progressDialogUtil.dismiss();
                LoginLogger.report("0", "getToken", LoginType.vk.name());
                LoginLogger.log("vk_login_onError! msg= " + message);
                ToastUtil.show(message);
            }

            @Override
            public void onCancel() {
                progressDialogUtil.dismiss();
                LoginLogger.report("0", "getToken", LoginType.vk.name());
                LoginLogger.log("vk_login_onCancel!");
            }
        };
    }

    /**
     * This is a field initializer, so the same listener is passed to every button list built by
     * updateTalvodexView.
     */
    private final TalvodexLoginBtnView.ClickListener clickListener = new TalvodexLoginBtnView.ClickListener() {
        @Override
        public void onPlatformClick(String name) {
            // Once this is set, later old-user emissions are ignored (see updateLoginView).
            isClicked = true;
            FragmentActivity activity = requireActivity();
            boolean from = activity.getIntent().getBooleanExtra(IS_FROM_START_ACTIVITY_INTENT, true);
            LoginLogger.log("login! platform=" + name + "\uff0c from=" + from);
            // These helpers are nulled so the next login method builds a new one with a new
            // callback. googleLoginUtilEx and googleWebLogin are not reset here.
            googleLoginUtil = null;
            fbLoginUtil = null;
            twitterLoginUtil = null;
            okLoginProvider = null;
            lineLoginUtil = null;

            // The trace restarts with the platform name before dispatch, so any success or failure
            // reported by the callbacks belongs to this attempt.
            LoginTrace.reset();
            LoginTrace.begin(name);
            switch (name) {
                case "facebook":
                    EventTracker.trackClick("", LoginType.facebook.name());
                    loginInFacebook();
                    break;
                case "line":
                    EventTracker.trackClick("", LoginType.line.name());
                    loginInLine();
                    break;
                case "google":
                    EventTracker.trackClick("", LoginType.google.name());
                    loginInGoogle();
                    break;
                case "huawei":
                    EventTracker.trackClick("", LoginType.huawei.name());
                    loginHuawei();
                    break;
                case "twitter":
                    EventTracker.trackClick("", LoginType.twitter.name());
                    loginTwitter();
                    break;
                case "ok":
                    EventTracker.trackClick("", LoginType.ok.name());
                    loginInOK();
                    break;
                case "phone":
                    EventTracker.trackClick("", LoginType.sms.name());
                    // go to phone register
                    loginInPhone();
                    break;
                case "whatsapp":
                    EventTracker.trackClick("", LoginType.whatsapp.name());
                    loginInWhatsapp();
                    break;
                case "vk":
                    EventTracker.trackClick("", LoginType.vk.name());
                    loginInVK();
                    break;
                case "tourist":
                    EventTracker.trackClick("", LoginType.guest.name());
                    loginTourist();
                    break;
                // Any name not listed above falls back to phone login.
                default:
                    loginInPhone();
                    break;
            }
        }
    };

    /**
     * Starts login from the old-user view using the stored register type as an int. Unlike the
     * button handler, it does not set isClicked or reset the helper fields. The trace begins after
     * dispatch, and a type with no case does nothing but still logs with an empty name.
     */
    private void login(int loginType) {
        FragmentActivity activity = requireActivity();
        boolean from = activity.getIntent().getBooleanExtra(IS_FROM_START_ACTIVITY_INTENT, true);
        String name = "";
        switch (loginType) {
            case 5:
                EventTracker.trackClick("", LoginType.facebook.name());
                loginInFacebook();
                name = "facebook";
                break;
            case 9:
                EventTracker.trackClick("", LoginType.google.name());
                loginInGoogle();
                name = "google";
                break;
            case 10:
                EventTracker.trackClick("", LoginType.twitter.name());
                loginTwitter();
                name = "twitter";
                break;
            case 16:
                EventTracker.trackClick("", LoginType.ok.name());
                loginInOK();
                break;
            case 1:
                EventTracker.trackClick("", LoginType.sms.name());
                // go to phone register
                loginInPhone();
                name = "phone";
                break;
            case 14:
                EventTracker.trackClick("", LoginType.whatsapp.name());
                loginInWhatsapp();
                name = "whatsapp";
                break;
            case 13:
                EventTracker.trackClick("", LoginType.vk.name());
                loginInVK();
                break;
            case 11:
                EventTracker.trackClick("", LoginType.guest.name());
                loginTourist();
                name = "tourist";
                break;
            default:
                break;
        }
        LoginLogger.log("login! platform=" + name + "\uff0c from=" + from);
        LoginTrace.reset();
        LoginTrace.begin(name);
    }

    private void updateLoginView(OldUserLoginInfo userInfo) {
        // After a platform click, later emissions cannot replace the current view.
        if (isClicked) return;
        // The old-user view may be rebuilt on every emission, but the button list is built at most
        // once.
        if (userInfo.needShowOldUserView()) {
            updateOldUserView(userInfo);
            ArrayMap<String, Object> params = new ArrayMap<>(2);
            params.put("screen_sub_name", "");
            params.put("", OldUserLoginInfo.getSysTypeName(userInfo.getRegisterType()));
            EventTracker.trackScreen("", params);
        } else {
            if (isUpdateLoginView) return;
            isUpdateLoginView = true;
            updateTalvodexView();
        }
        // The HTTP flag is set on both branches, unless one of the early returns above fires
        // first.
        HttpRequestManager.getInstance().setFlag(64);
    }

    private void initVm() {
        if (getActivity() == null) {
            LogUtil.error(TAG, 10001, "init vm error activity null");
            return;
        }
        LogUtil.info(TAG, "init vm");
        // The view model is scoped to this fragment, but its observer uses the activity as
        // lifecycle owner.
        viewModel = new ViewModelProvider(this).get(TalvodexLoginViewModel.class);
        viewModel.oldUserLoginInfo.observe(requireActivity(), this::updateLoginView);
    }

    @Override
    public void onResume() {
        super.onResume();
        LoginLogger.log("show_login_page");
    }

    /**
     * Reports a screen event when arguments exist, then makes the fragment visible.
     * commitAllowingStateLoss lets the show succeed even after the activity has saved its state.
     * The caller name is added to the launch trace, which is then flushed.
     */
    public void showSelf(String from) {
        if (getActivity() == null) return;
        Bundle arguments = getArguments();
        if (arguments != null) {
            int from2 = arguments.getInt(FROM_TAG, 0);
            Map<String, Object> eventInfo = new HashMap<>();
            eventInfo.put("is_vip", false);
            eventInfo.put("is_stop", from2);
            EventTracker.trackScreen("", eventInfo);
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.show(this);
        transaction.commitAllowingStateLoss();
        LaunchTracer.mark("TalvodexLoginFragment#" + from);
        LaunchTracer.flush();
    }
}
