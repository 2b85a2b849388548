/*
 * Hosts the app's login page: a white, full-screen FrameLayout that shows a TalvodexLoginView, and
 * a button listener that sends each login type to its own provider flow. The view is rebuilt
 * whenever the OldUserViewModel's userInfo changes. Each flow creates its helper in a nullable
 * field on first use, often shows the shared LoadingController, and ends in a callback that either
 * passes the provider token to AppServiceApi or reports a failure through LoginTracker. Activity
 * results arrive in onActivityResult, which passes them to every helper that exists and handles
 * the Google web authorization itself under request code 274. Google login follows a fallback
 * chain kept in the process-wide loginSwitchMap: a method whose key is still present from an
 * earlier attempt is skipped for the next one.
 */
package com.talvodex.galsario.login

import login.LoginSource
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.content.res.ResourcesCompat
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCustomCredentialOption
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.apm.PerfTracer
import app.resources.ProgressFragment
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.talvavia.libthirdparty.fbline.google.signIn
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ViewUtil2
import com.bribelor.base.util.TextFormatUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.OldUserLoginInfo
import com.talvodex.galsario.ru.R
import com.talvavia.libthirdparty.fbline.google.AppAuthLoginHelper
import com.talvavia.libthirdparty.fbline.google.GoogleLoginData
import com.talvavia.libthirdparty.fbline.google.GoogleLoginUtilEx
import com.talvavia.libthirdparty.fbline.google.GoogleSignInHelper
import app.dialog6.DialogBuilder
import app.report.ErrorReporter
import http.HttpBase as HttpClient
import http.HttpRequest
import kotlinx.coroutines.launch
import loading.LoadingController
import logger.Logger2
import app.login.FacebookInitializer2
import app.login.FacebookLoginHelper
import app.login.TwitterLoginUtil
import app.login.VkLoginHelper
import app.plugins.ApiFactory
import app.plugins.Callback
import preferences.PrefStore as PrefUtil
import app.log2.LogUtil
import app.locale2.ResUtil
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.runtime.AttrIds
import service.api.AppServiceApi
import share.Launcher
import share.LauncherFactory
import app.login4.LoginStatisticsHelper
import preferences.KeyValueStore
import app.thread.ThreadPools
import tracking.LoginTracker
import tracking.TrackUtil
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class TalvodexLoginFragment : ProgressFragment() {

    /**
     * Provider helpers are created on first use and then reused while the fragment lives;
     * onActivityResult forwards results only to the helpers that are non-null.
     */
    var facebookLoginHelper: FacebookLoginHelper? = null
    var googleCredentialHelper: GoogleLoginUtilEx? = null
    var googleSignInUtil: GoogleSignInHelper? = null
    var googleWebLoginHelper: AppAuthLoginHelper? = null
    var accountLoginHelper: Launcher? = null
    var oneTapLoginHelper: TwitterLoginUtil? = null
    var loginViewModel: OldUserViewModel? = null
    lateinit var rootLayout: FrameLayout
    /**
     * One loading dialog is shared by every flow; finish() and onDetach hide it, and
     * startGoogleLogin also hides it after 15 seconds.
     */
    val progressDialog = LoadingController()
    var pendingLogin = false
    var isDialogShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginTracker.reportLoginFail("create login page")
        activity?.let { activity ->
            Logger2.debug(TAG, "init vm")
            // The observer is tied to the activity's lifecycle, not the view's. Every value set on
            // userInfo rebuilds the login view, including the default set in onViewCreated.
            loginViewModel = ViewModelProvider(this)[OldUserViewModel::class.java].apply {
                userInfo.observe(activity) {
                    showLoginView()
                }
            }
        } ?: LogUtil.enqueue(TAG, 10001, 3, "init vm error activity null")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootLayout = FrameLayout(requireContext()).apply {
            id = R.id.root_lay
            setBackgroundColor(Color.WHITE)
            // -1, -1 is MATCH_PARENT for both width and height.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }
        PerfTracer.recordPoint("TalvodexLoginFragment#onCreateView")
        return rootLayout
    }

    override fun onDetach() {
        // Unregisters only if Facebook login was started at least once; helper.owner must be a
        // com.facebook.CallbackManager, or the cast throws.
        facebookLoginHelper?.let { helper ->
            LoginManager.getInstance().unregisterCallback(helper.owner as com.facebook.CallbackManager)
        }
        progressDialog.hideSafely()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        LoginTracker.reportLoginFail("show_login_page")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PerfTracer.recordPoint("TalvodexLoginFragment#onViewCreated")
        loginViewModel?.apply {
            // KEY_NEED_CHECK_OLD_USER is written false as soon as the request is sent, before
            // OldUserInfoCallback gets any result.
            if (androidx.compose.ui.text.android.p_2.c(KeyValueStore, KEY_NEED_CHECK_OLD_USER, true)) {
                val callback = OldUserInfoCallback(this, this)
                val builder = HttpClient.newBuilder()
                builder.path = "/user_api/get_user_register_info"
                HttpRequest(builder).request(callback, true)
                PrefUtil.put(KEY_NEED_CHECK_OLD_USER, false)
            }
            // Setting the default info here shows the login view right away through the observer
            // from onCreate; requestUserInfo with LoginConfigCallback is issued after it.
            userInfo.value = OldUserLoginInfo.getDefaultInfo()
            ApiFactory.getApi(AppServiceApi::class.java).requestUserInfo(LoginConfigCallback(this))
        }
        activity?.apply {
            window?.statusBarColor = Color.WHITE
        }
        PerfTracer.recordSpan("app_launch:login", false)
    }


    /**
     * Type strings not listed fall through the when and do nothing; whatsapp opens its own
     * activity with the source tag login.
     */
    val loginButtonListener: TalvodexLoginBtnView.LoginBtnClickListener = object : TalvodexLoginBtnView.LoginBtnClickListener {
        override fun onLoginBtnClicked(type: String) {
            // type is the server's login type of the button, as in TalvodexLoginInfo.
            when (type) {
                "facebook" -> loginWithFacebook()
                "google" -> startGoogleLogin()
                "vk" -> startSdkLogin()
                "ok" -> startAccountLogin()
                "phone" -> openPhoneLoginPage()
                "twitter" -> startOneTapLogin()
                "tourist" -> showTouristTipDialog()
                "whatsapp" -> activity?.let { TalvodexWhatsAppLoginActivity.Launcher.start(it, "login") }
            }
        }
    }

    fun startAccountLogin() {
        activity?.let {
            // The dialog is shown before the launcher is created, so it covers the whole launch;
            // GetTokenCallback is bound only when the launcher is first made.
            progressDialog.showSafely(context, ResUtil.getString2(R.string.login_progress), false)
            if (accountLoginHelper == null) {
                accountLoginHelper = ApiFactory.getApi(LauncherFactory::class.java).createLauncher(it, GetTokenCallback(this))
            }
            accountLoginHelper?.launch()
        }
    }

    fun openPhoneLoginPage() {
        activity?.let { activity ->
            val channels = loginViewModel!!.loginMethods.value
            val intent = Intent(activity, TalvodexPhoneLoginActivity::class.java)
            if (channels != null) {
                // Only the first method whose loginType is phone is used, and its supportChannel
                // is serialized to JSON.
                for (method in channels) {
                    if ("phone" == method.loginType) {
                        intent.putExtra("SupportChannel", JsonUtil.toJsonSafe(method.supportChannel))
                        break
                    }
                }
            }
            activity.startActivity(intent)
        }
    }

    /**
     * A null token or a detached fragment ends the flow here with no tracking call.
     */
    fun onSuccessInFacebook(accessToken: AccessToken?, tag: String) {
        val context = activity
        if (accessToken != null && context != null) {
            LoginTracker.reportLoginStep("1", "getToken", LoginSource.facebook.name)
            LoginStatisticsHelper.log("onSuccess! type=$tag")
            ApiFactory.getApi(AppServiceApi::class.java).openPayDialog(context, accessToken.token, accessToken.userId)
        }
    }

    fun loginWithFacebook() {
        FacebookInitializer2.initialize("FbLoginUtil")
        val token = AccessToken.getCurrentAccessToken()
        // A cached token that is present and not expired skips the SDK screen entirely and is
        // reported with the tag directlogin.
        val isLoggedIn = token != null && !token.isExpired
        LoginTracker.reportLoginFail("loginInFacebook! isLoggedIn=$isLoggedIn")
        LoginStatisticsHelper.isWebLogin = false
        LoginStatisticsHelper.log("clicked")
        val activity = activity
        when {
            isLoggedIn -> {
                onSuccessInFacebook(token, "directlogin")
            }

            // If the fragment is detached and there is no valid token, neither branch runs and the
            // tap has no effect.
            activity != null -> {
                if (facebookLoginHelper == null) {
                    facebookLoginHelper = FacebookLoginHelper(activity, FacebookLoginCallback(this))
                }
                // The SDK session is logged out first, so login() starts from a signed-out state
                // instead of reusing the old token.
                LoginManager.getInstance().logOut()
                facebookLoginHelper?.login()
            }
        }
    }

    fun loginWithGoogleWeb(callback: GoogleLoginCallback) {
        callback.loginKey = "GoogleWebLogin"
        // GoogleWebLogin is the last step of the fallback chain; startGoogleLogin never checks
        // this key, so the web path is never skipped.
        loginSwitchMap["GoogleWebLogin"] = 1
        activity?.let {
            // The helper is built once, with the first callback. Later calls reuse it, and
            // onActivityResult reports to helper.callback rather than to the callback passed here.
            if (googleWebLoginHelper == null) {
                googleWebLoginHelper = AppAuthLoginHelper(it, callback)
            }
            val helper = googleWebLoginHelper!!
            val helperActivity = helper.activity
            val serviceConfig = AuthorizationServiceConfiguration(
                Uri.parse("https://accounts.google.com/o/oauth2/v2/auth"),
                Uri.parse("https://www.googleapis.com/oauth2/v4/token")
            )
            val redirectUri = Uri.parse("com.googleusercontent.apps.YOUR_GOOGLE_WEB_CLIENT_ID:/oauthredirect")
            // The builder adds a random state and nonce and a PKCE code verifier with its S256
            // challenge (plain where SHA-256 is missing).
            val request = AuthorizationRequest.Builder(
                serviceConfig, "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com",
                ResponseTypeValues.CODE, redirectUri
            ).setScope("email").build()
            LoginTracker.reportLoginFail("googleLogin handleWeb start")
            try {
                // Request code 274 must match the check in onActivityResult. If the intent cannot
                // be built or started, the helper's callback gets code 1.
                helperActivity.startActivityForResult(helper.authService.getAuthorizationRequestIntent(request), 274)
            } catch (e: Exception) {
                val message = "googleLogin handleWeb start Exception: $e"
                LoginTracker.reportLoginFail(message)
                helper.callback.onFailed(1, message)
            }
        }
    }

    fun loginWithGoogleSignIn(callback: GoogleLoginCallback) {
        // This marks GoogleLoginUtil as tried, so the next startGoogleLogin goes to the web flow
        // unless a success or a 12501 cancel removes the key.
        callback.loginKey = "GoogleLoginUtil"
        loginSwitchMap["GoogleLoginUtil"] = 1
        activity?.let {
            if (googleSignInUtil == null) {
                // listener is assigned only when the helper is first built.
                googleSignInUtil = GoogleSignInHelper(it).apply {
                    listener = callback
                }
            }
            googleSignInUtil?.startSignIn()
        }
    }

    fun startGoogleLogin() {
        activity ?: return
        progressDialog.showSafely(context, ResUtil.getString2(R.string.login_progress), false)
        // Timeout: the dialog is hidden after 15 seconds even if no callback arrives. The posted
        // runnable is not cancelled when a callback hides the dialog earlier.
        progressDialog.handler.postDelayed({
            progressDialog.hideSafely()
        }, 15 * 1000L)
        val googleCallback = GoogleLoginCallback(this)
        // Without the Play Store package, the native flows are bypassed and every tap uses the web
        // flow.
        if (AppHelper.isAppInstalled(AppHelper.getAppContext(), "com.android.vending")) {
            when {
                // Below Android 9 the chain has two steps, GoogleLoginUtil and then web; from
                // Android 9 on it starts with the credential request. Example on Android 12: the
                // first tap marks GoogleLoginUtilEx. If it fails with a code other than 12501 or
                // -101 to -103, the key stays, so the second tap runs GoogleLoginUtil, and if that
                // fails too, the third tap goes to web.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> {
                    val loginKey = "GoogleLoginUtil"
                    if (!loginSwitchMap.containsKey(loginKey)) {
                        loginWithGoogleSignIn(googleCallback)
                    } else {
                        LoginTracker.reportLoginFail("GoogleLoginUtil switch to googleWebLogin")
                        loginWithGoogleWeb(googleCallback)
                    }
                }
                else -> {
                    val loginKey = "GoogleLoginUtilEx"
                    if (!loginSwitchMap.containsKey(loginKey)) {
                        googleCallback.loginKey = loginKey
                        loginSwitchMap[loginKey] = 1
                        activity?.let {
                            if (googleCredentialHelper == null) {
                                googleCredentialHelper = GoogleLoginUtilEx(it, this)
                            }
                            val helper = googleCredentialHelper!!
                            // setFilterByAuthorizedAccounts(false) offers every Google account on
                            // the device, not only accounts that signed in before; the nonce is
                            // taken from the helper.
                            val option: GetCustomCredentialOption = GetGoogleIdOption.Builder()
                                .setFilterByAuthorizedAccounts(false)
                                .setServerClientId("GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                                .setNonce(helper.nonce)
                                .build()
                            val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
                            helper.signIn(googleCallback, request)
                            LoginTracker.reportLoginFail("googleLogin handleSignIn start")
                        }
                    } else if (!loginSwitchMap.containsKey("GoogleLoginUtil")) {
                        LoginTracker.reportLoginFail("googleLoginUtilEx switch to googleLoginUtil")
                        loginWithGoogleSignIn(googleCallback)
                    } else {
                        LoginTracker.reportLoginFail("googleLoginUtil switch to googleWebLogin")
                        loginWithGoogleWeb(googleCallback)
                    }
                }
            }
        } else {
            loginWithGoogleWeb(googleCallback)
        }
    }

    fun startOneTapLogin() {
        activity?.let { activity ->
            progressDialog.showSafely(context, ResUtil.getString2(R.string.login_progress), false)
            if (oneTapLoginHelper == null) {
                oneTapLoginHelper = TwitterLoginUtil(activity)
            }
            oneTapLoginHelper?.login(TwitterLoginCallback(this))
        }
    }

    fun startSdkLogin() {
        activity?.let {
            // The dialog is shown only when VK is available, but loginWithVk is called either way.
            if (VkLoginHelper.vkAvailable) {
                progressDialog.showSafely(context, ResUtil.getString2(R.string.login_progress), false)
            }
            VkLoginHelper.loginWithVk(it, VkLoginCallback(this))
        }
    }

    fun showTouristTipDialog() {
        activity?.let { ctx ->
            if (androidx.compose.ui.text.android.p_2.c(KeyValueStore, KEY_HAS_SHOW_TOURIST_TIP_DIALOG, false)) {
                ApiFactory.getApi(AppServiceApi::class.java).showRealNameAuth(ctx)
            } else {
                // The flag is stored before the dialog is built, so it is set however the dialog
                // ends.
                PrefUtil.put(KEY_HAS_SHOW_TOURIST_TIP_DIALOG, true)
                // Either button sets this to true, and LoginDismissListener receives the same
                // instance.
                val isHandled = AtomicBoolean(false)
                DialogBuilder.create(ctx).apply {
                    content = ResUtil.getString2(R.string.login_tourist_tip)
                    buttonListener = object : DialogBuilder.ButtonListener {
                        override fun onCancel() {
                            ArrayMap<String, String>(1).apply {
                                this["screen_sub_name"] = "游客登录二次弹窗"
                                TrackUtil.trackEventWithParams(this, "登录页", "取消")
                            }
                            isHandled.set(true)
                        }

                        override fun onConfirm() {
                            ArrayMap<String, String>(1).apply {
                                this["screen_sub_name"] = "游客登录二次弹窗"
                                TrackUtil.trackEventWithParams(this, "登录页", "确定")
                                // Confirm goes on to showRealNameAuth with the fragment's current
                                // activity, not the ctx captured when the dialog was built.
                                ApiFactory.getApi(AppServiceApi::class.java).showRealNameAuth(this@TalvodexLoginFragment.activity)
                            }
                            isHandled.set(true)
                        }
                    }
                    dismissListener = LoginDismissListener(isHandled, 0)
                }.build()
            }
        }
    }

    fun showLoginView() {
        activity?.let { activity ->
            val view = TalvodexLoginView(activity)
            // Each call replaces the page with a new TalvodexLoginView, subscribes it to
            // loginMethods, and then asks the view model to load them.
            rootLayout.removeAllViews()
            rootLayout.addView(view)
            loginViewModel!!.loginMethods.observe(activity, LoginMethodsObserver(this, view))
            loginViewModel!!.loadLoginMethods()
        }
    }

    fun showMessage(message: String?) {
        val context = context ?: return
        // Posting to the main thread lets this be called from any thread; if the fragment is
        // detached, the message is dropped before posting.
        ThreadPools.runOnMainThread(LoginRunnable(this, context, message, 0))
    }

    fun finish() {
        ThreadPools.runOnMainThread { progressDialog.hideSafely() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result goes to every helper that exists, whatever its request code.
        facebookLoginHelper?.handleActivityResult(requestCode, resultCode, data)
        oneTapLoginHelper?.onActivityResult(requestCode, resultCode, data)
        googleSignInUtil?.handleActivityResult(requestCode, data)
        val webHelper = googleWebLoginHelper
        // 274 is the request code of the web authorization started in loginWithGoogleWeb
        if (webHelper != null && requestCode == 274) {
            val callback = webHelper.callback
            // -1 is Activity.RESULT_OK. Any other result code is reported as 12501 User Cancel,
            // which GoogleLoginCallback treats as a cancel: it clears its loginKey and shows no
            // message.
            if (resultCode == -1) {
                if (data == null) {
                    LoginTracker.reportLoginFail("googleLogin handleFailureWeb data null")
                    callback.onFailed(1, "data null")
                } else {
                    // An error intent takes precedence: the response is parsed only when no
                    // AuthorizationException is found. If either parse throws, its value becomes
                    // null.
                    val ex: AuthorizationException? = try {
                        AuthorizationException.fromIntent(data)
                    } catch (e: Exception) {
                        null
                    }
                    val resp: AuthorizationResponse? = if (ex != null) null else try {
                        AuthorizationResponse.fromIntent(data)
                    } catch (e: Exception) {
                        LoginTracker.reportLoginFail("googleLogin handleFailureWeb data err $e")
                        null
                    }
                    when {
                        ex != null -> {
                            LoginTracker.reportLoginFail("googleLogin handleFailureWeb AuthorizationException $ex")
                            callback.onFailed(1, "error: $ex")
                        }
                        resp == null -> {
                            LoginTracker.reportLoginFail("googleLogin handleFailureWeb resp null")
                            callback.onFailed(1, "resp null")
                        }
                        else -> {
                            // Exchange the authorization code for tokens; a response without an
                            // authorization code throws here instead of reaching the callback.
                            webHelper.authService.performTokenRequest(resp.createTokenExchangeRequest()) { response, error ->
                                // Three outcomes: an error, a response without an id token, or
                                // success. Both failure paths report code 1.
                                val idToken = response?.idToken
                                if (error != null) {
                                    LoginTracker.reportLoginFail("googleLogin handleFailureWeb performTokenRequest error $error")
                                    callback.onFailed(1, "error: $error")
                                } else if (idToken == null) {
                                    LoginTracker.reportLoginFail("googleLogin handleFailureWeb idToken Null!")
                                    callback.onFailed(1, "error request token")
                                } else {
                                    LoginTracker.reportLoginFail("googleLogin handleSignWeb success!")
                                    callback.onResult(GoogleLoginData(idToken, "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"))
                                }
                            }
                        }
                    }
                }
            } else {
                LoginTracker.reportLoginFail("googleLogin handleFailureWeb user cancel")
                callback.onFailed(12501, "User Cancel")
            }
        }
        // The account launcher gets the result last, after the Google web branch.
        accountLoginHelper?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** Argument set by StartActivity when it adds this page. */
        const val IS_FROM_START_ACTIVITY = "is_from_start_activity"
        private const val TAG = "TalvodexLoginFragment"
        private const val KEY_NEED_CHECK_OLD_USER = "need_check_old_user"
        private const val KEY_HAS_SHOW_TOURIST_TIP_DIALOG = "has_show_tourist_tip_dialog"
        /**
         * Because it lives in the companion, the marks survive fragment recreation and are shared
         * by all instances for the life of the process. A key is removed only by a success or a
         * 12501 cancel on a callback whose loginKey matches it.
         */
        val loginSwitchMap = ConcurrentHashMap<String, Int>()
    }

    inner class GoogleLoginCallback(owner: TalvodexLoginFragment) : Callback<GoogleLoginData> {

        /**
         * A weak reference lets the fragment be collected while a provider still holds this
         * callback; once it is gone, the callback's actions on the fragment are skipped.
         */
        var ownerRef: WeakReference<TalvodexLoginFragment> = WeakReference(owner)
        /**
         * Set by whichever Google path starts the attempt, and removed from loginSwitchMap on
         * success or cancel; it stays empty until a path sets it.
         */
        var loginKey = ""

        fun showMessage(message: String?) {
            ownerRef.get()?.showMessage("google error")
        }

        fun finish() {
            ownerRef.get()?.finish()
        }

        override fun onResult(data: GoogleLoginData) {
            val result = data
            val activity = ownerRef.get()?.activity
            when {
                activity != null -> {
                    // Clearing the key on success means the next tap starts again from this method
                    // instead of moving down the chain.
                    loginSwitchMap.remove(loginKey)
                    LoginTracker.reportLoginFail("loginGoogle getToken start")
                    LoginTracker.reportLoginStep("1", "getToken", LoginSource.google.name)
                    ApiFactory.getApi(AppServiceApi::class.java).openCustomer(activity, result.token, result.clientId)
                }
                else -> {
                    LoginTracker.reportLoginFail("loginGoogle getToken fail msg = activity is null")
                    LoginTracker.reportLoginProcess("0", "getToken", LoginSource.google.name, "activity is null")
                }
            }
            finish()
        }

        override fun onFailed(code: Int, message: String?) {
            LoginTracker.reportLoginFail("loginGoogle getToken fail msg = $message")
            when (code) {
                -101, -102, -103 -> {
                    LoginTracker.reportLoginFail("loginGoogle getToken fail, sign by old")
                    loginWithGoogleSignIn(this)
                }
                else -> {
                    finish()
                    when (code) {
                        // 12501 is handled as a cancel: the key is cleared so the next tap does
                        // not move down the chain, and no error message is shown.
                        12501 -> {
                            loginSwitchMap.remove(loginKey)
                        }
                        else -> {
                            // Any other failure leaves the key in loginSwitchMap, so the next tap
                            // uses the next method in the chain.
                            showMessage("google error")
                        }
                    }
                    LoginTracker.reportLoginProcess("0", "getToken", LoginSource.google.name, message)
                }
            }
        }
    }

    class LinkSpan(val clickListener: View.OnClickListener) : ClickableSpan() {
        override fun onClick(view: View) {
            clickListener.onClick(view)
        }

        override fun updateDrawState(paint: TextPaint) {
            paint.color = -6710092
            // Bold face from the theme, cached app-wide by TextFormatUtils (default bold when the
            // theme sets none).
            val typeface = TextFormatUtils.getTypeface(1)
            paint.typeface = typeface
            paint.isUnderlineText = true
        }
    }

    class FailedDialogListener(val context: Context, val message: String?) : DialogBuilder.ButtonListener {
        override fun onCancel() {
            LoginTracker.reportLoginFail("failed dialog $message click cancel")
        }

        override fun onConfirm() {
            var contactService = ConfigManager.instance.regionCommonConfig.config.customerService.getJumpLink(2)
            // uuid and scene are added as query parameters. If parsing or building throws, the
            // error is reported and the link is opened unchanged.
            try {
                contactService =
                    Uri.parse(contactService).buildUpon().appendQueryParameter("uuid", AppHelper.deviceUuid)
                        .appendQueryParameter("scene", "login_fail").build().toString()
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
            ApiFactory.getApi(AppServiceApi::class.java).openShareDialog(context, contactService, "")
            LoginTracker.reportLoginFail("failed dialog $message click contact service")
        }
    }
}
