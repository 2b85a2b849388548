/*
 * Runs one login attempt from its progress display through post-login setup or failure handling.
 * The constructor registers the instance on the event bus, so ScreenConfig and ConfigMarker events
 * can show or hide the shared loading indicator while the request runs, and onStart shows it too.
 * On success, onUserList resets the previous session, stores the new user, fills caches and sends
 * analytics and attribution events. It then adds a LoginTcpCallback as a global config observer,
 * and that callback's result decides where the user goes next. On failure, onError hides the
 * loading indicator and shows a customer-service dialog on an activity that is still alive.
 */
package app.login3;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.browser.trusted.h;
import androidx.compose.ui.text.android.p_2;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.f;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigUpdateTask;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.user.UserService;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.login.LoginLogger;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.base.startup.LoginWaitInitializer;
import com.talvavia.solsavio.module.main.util.GooglePlayAgeUtilKt;
import com.talvavia.solsavio.module.main.util.VerifyAndUploadCoroutine;
import com.talvavia.solsavio.module.lantaren.dataservice.RoleListCache;

import app.config7.ConfigMarker;
import app.config7.ScreenConfig;
import app.dialog5.DialogUtils;
import app.dialog6.DialogBuilder;
import app.globalconfig.GlobalConfig;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log.stat.StepLogger;
import app.log3.Logger2;
import app.apm.PerfTracer;
import app.plugins.ApiFactory;
import app.roaming.MsgRoamingUtil;
import app.runtime.ActivityStack;
import app.thread.ThreadPools;
import app.session.LogoutHelper;
import app.zenvano.visitor.VisitorManager;
import appsflyer.AppsFlyerUtil;
import analytics.track.TrackUtils;
import eventbus.EventBus;
import eventbus.Subscribe;
import login.LoginSource;
import emoticon.EmoticonManager;
import loading.LoadingController;
import logging2.LogProducerManager;
import logging2.LogReporter;
import preferences.KeyValueStore;
import preferences.PrefStore;
import storage.PrefUtil;
import service.api.AppServiceApi;
import tracking.LoginTracker;
import tracking.TrackService;
import push.PushIdUploader;
import callbacks.UserListCallback;

import java.util.ArrayList;


public final class LoginFlow implements UserListCallback {
    /**
     * Starts as none and is replaced by the constructor; its name() becomes the sns_type of
     * attribution events and the source in login step reports.
     */
    public LoginSource loginType = LoginSource.none;
    /**
     * Shared by onStart, hideLoginLoading, cancelLoading and onError, so any of them can show or
     * hide the same indicator.
     */
    public final LoadingController loadingView = new LoadingController(0);
    /**
     * May be null; onError then falls back to the top activity of ActivityStack, and
     * LoginTcpCallback skips navigation.
     */
    @Nullable
    public final Activity activity;

    public LoginFlow(Activity activity, LoginSource loginType) {
        this.activity = activity;
        this.loginType = loginType;
        // Registration lets the @Subscribe methods receive loading events; onUserList, onError and
        // cancelLoading each unregister it again.
        EventBus.getDefault().register(this);
    }

    /**
     * Success path. The steps run in order on the calling thread, and the observer added to
     * GlobalConfig continues the flow after this method returns.
     */
    @Override
    public final void onUserList(User user, ArrayList friendList, ArrayList blackList, ArrayList closeFriendList, ArrayList roleList, boolean isNewUser, boolean needUploadMobile, boolean isLogined) {
        LoginLogger.INSTANCE.logLoginAction();
        PerfTracer.recordSpan("login_action", false);
        // Unregistering first means later ScreenConfig or ConfigMarker events no longer reach this
        // instance.
        EventBus.getDefault().unregister(this);
        LoginTracker.enabled = false;
        // The previous session is cleared before the new user is saved and passed to UserService.
        LogoutHelper.clearSession();
        UserManager.saveLoginUser(user);
        int userUid = user.getUid();
        String logTag = LogUtil.defaultTag;
        // The uid is passed as a string, so uid 42 is reported as "42", and the default log tag is
        // used as the device id.
        LogReporter.INSTANCE.setSUid(String.valueOf(userUid));
        LogReporter.INSTANCE.setSDeviceId(logTag);
        UserService.get().onLogin(user, blackList);
        WPApplication.instance.setStartTime(System.currentTimeMillis());
        // The push id upload happens only when the caller passes isLogined as true.
        if (isLogined) {
            PushIdUploader.uploadPushIdIfLoggedIn();
        }
        UserService.get().refreshInviteBlockList();
        RoleListCache.getInstance().saveRoles(roleList);
        VisitorManager.getInstance().fetchInvisibleUids();
        MsgRoamingUtil.resetRoamingInput();
        f.a(isNewUser, PrefStore.getInstance(), "new_user");
        UserManager.isNewUser = isNewUser;
        // Builds a per-user marker key from "_recall" and the user uid; the same key is checked
        // here and written below.
        String recallKey = android.support.v4.media.c_2.b(new StringBuilder(), "_recall", user.uid);
        // af_recall is sent only for a user who is not new and whose marker check returns false.
        if (!isNewUser && !p_2.c(KeyValueStore.INSTANCE, recallKey, false)) {
            Logger2.debug("UserLoginCallback", h.a("af_recall has upload key is ", recallKey));
            AppsFlyerUtil.trackEvent("af_recall");
        }
        KeyValueStore store = KeyValueStore.INSTANCE;
        Boolean trueValue = Boolean.TRUE;
        store.getClass();
        // The marker is written as true after every login, new users included.
        PrefUtil.put(recallKey, trueValue);
        TrackUtils.reportDeviceInfo(activity);
        Logger2.debug("UserLoginCallback", "af_recall has mark key is " + recallKey);
        GlobalConfig globalConfig = GlobalConfig.getInstance();
        // The observer is added before switchRegion is called, so it is already registered when
        // the config result is delivered.
        globalConfig.addObserver(new LoginTcpCallback(this, needUploadMobile));
        globalConfig.switchRegion(globalConfig.getCurrentRegion());
        int userUid2 = user.uid;
        LoginSource logType = loginType;
        String snsType = logType.name();
        // The customer user id is set before af_register and af_login are sent, so those events
        // carry this uid.
        AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(userUid2));
        // A new user triggers both af_register and af_login; a returning user triggers only
        // af_login.
        if (isNewUser) {
            AppsFlyerUtil.trackEvent("af_register", "sns_type", snsType);
        }
        AppsFlyerUtil.trackEvent("af_login", "sns_type", snsType);
        ApiFactory.getApi(TrackService.class).trackPage(String.valueOf(user.uid));
        EmoticonManager.getInstance().onLogin();
        LoginWaitInitializer.notifyLogin();
        LogUtil.enqueue("UserLoginCallback", 10001, 3, "onSuccess!");
        LoginTracker.reportLoginStep("1", "authorization", logType.name());
        StepLogger.logLoginSuccess(logType);
        ConfigManager configManager = ConfigManager.instance;
        configManager.getClass();
        // The config update task runs on the serial pool, after any tasks already queued there.
        ThreadPools.executeSerially(new ConfigUpdateTask(configManager));
        // The age-verification coroutine starts on a main scope only when verification is possible
        // and the store age strategy exists with loginUpload set.
        if (GooglePlayAgeUtilKt.canVerify()) {
            AppConfig.StoreAgeStrategy strategy = configManager.getConstConfig().storeAgeStrategy;
            if (strategy != null && strategy.loginUpload) {
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyAndUploadCoroutine("Login", null));
            }
        }
    }

    /**
     * A ConfigMarker event hides the indicator and unregisters, so no further ScreenConfig events
     * are handled after it.
     */
    @Subscribe
    public void cancelLoading(ConfigMarker event) {
        LoadingController controller = this.loadingView;
        if (controller != null) {
            controller.hideSafely();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Failure path: it logs, unregisters, reports step "0" for this login source and hides loading
     * before choosing an activity for the dialog.
     */
    @Override
    public final void onError(int code, String msg) {
        Activity activity;
        LoginLogger.INSTANCE.logFailure(code + msg);
        EventBus.getDefault().unregister(this);
        Object[] objArr = {Integer.valueOf(code), msg};
        LoginSource loginSource = this.loginType;
        StepLogger.logLoginFail(loginSource, objArr);
        LoginTracker.reportLoginStep("0", "authorization", loginSource.name());
        this.loadingView.hideSafely();
        Activity activity2 = this.activity;
        // If the stored activity is missing or finishing, the top activity of ActivityStack is
        // used instead.
        if (activity2 == null || activity2.isFinishing()) {
            activity = ActivityStack.instance.getTopActivity();
        } else {
            activity = activity2;
        }
        // Error code 10010 ends the method the same way as having no usable activity: a failure is
        // reported and no dialog is shown.
        if (activity == null || activity.isFinishing() || code == 10010) {
            LoginTracker.reportLoginFail("login onFailure, activity null or finish");
            return;
        }
        // Only the cancel button acts; onConfirm is empty.
        DialogUtils.showCustomServiceDialog(activity, msg, new DialogBuilder.ButtonListener() {
            @Override
            public final void onCancel() {
                // Compares a String with the login source enum.
                boolean equals = "flash".equals(LoginFlow.this.loginType);
                Activity targetActivity = activity;
                if (equals) {
                    // Posts a task to the main looper to run 500 ms later, using the chosen
                    // activity.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.test.core.app.g_2(targetActivity, 1), 500L);
                } else if (code == -1) {
                    ApiFactory.getApi(AppServiceApi.class).openShareDialog(targetActivity, ConfigManager.instance.getRegionCommonConfig().getCustomerService().getJumpLink(8), "");
                } else {
                    ApiFactory.getApi(AppServiceApi.class).openShareDialog(targetActivity, ConfigManager.instance.getRegionCommonConfig().getCustomerService().getJumpLink(3), "");
                }
            }

            @Override
            public final void onConfirm() {
            }
        });
    }

    /**
     * Unlike cancelLoading, this handler stays registered; enabled shows the progress text, and
     * disabled hides it.
     */
    @Subscribe
    public void hideLoginLoading(ScreenConfig event) {
        LoadingController controller = this.loadingView;
        if (controller != null) {
            if (event.enabled) {
                String string2 = ResUtil.getString2(R.string.login_progress);
                controller.showSafely(this.activity, string2, false);
                return;
            }
            controller.hideSafely();
        }
    }

    /**
     * Does nothing; loading is hidden by onError or the event handlers instead.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onStart() {
        String string2 = ResUtil.getString2(R.string.login_progress);
        this.loadingView.showSafely(this.activity, string2, false);
    }
}
