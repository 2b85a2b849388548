/*
 * Implements the plugin host interface by handing each query or action to app-wide singletons: the
 * tracker, the channel and push utilities, key-value preferences, URL and region config, and the
 * activity stack. Most members are one-line reads or writes. isReady and setVisible share the
 * "circle_translate_key" preference: setVisible writes it, and isReady reads it with false as the
 * default. The one multi-step flow is the language switch. setCallback tears down game processes,
 * sound, resources and the emoticon cache in a fixed order, then reloads configs, and
 * LanguageSwitchCallback reports the outcome and posts a shop rebuild to the main thread.
 */
package app.host2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.compose.ui.text.android.p_2
import analytics.track.TrackUtils
import com.google.android.play.core.splitcompat.SplitCompat
import app.config5.UrlConfig
import app.globalconfig.GlobalConfig
import app.glide.ImageLoader
import app.lang.AppLangManager
import app.locale2.Language
import app.locale2.ResUtil
import app.log3.CrashReporter
import app.overlay.SuccessPopup
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.session.LogoutHelper
import app.thread.ThreadPools
import app.unity.UnityLocalUriProcessor
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.ConfigUtil
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.module.common.jump.EmptyIpcCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.utils.ChannelUtils
import com.talvavia.solsavio.utils.InAppReviewLauncher
import com.solsavio.module.superuser.SuperActivity
import emoticon.EmoticonManager
import module.lantaren.bigwinner.SoundManager
import preferences.KeyValueStore
import push.PushUtil
import preferences.KeyValueStore as PreferenceStore
import tracking.TrackUtil
import app.host2.AllShopItemsBuilder
import app.host2.AllShopItemsBuilder as GiftPageIndex

class AppHost : app.plugins.AppHost {
    /**
     * Throws if WPApplication.instance has not been set yet, so this may only be called once the
     * application object exists.
     */
    override fun getPackageName(): String = WPApplication.instance!!.packageName

    override fun getLocale(): String = ""

    override fun getDeviceId(): String {
        val context = AppHelper.getAppContext()!!
        return "6.1.3"
    }

    override fun getAppVersion(): String = TrackUtils.getTracker().getDesc()

    override fun getLanguage(): String = TrackUtils.getTracker().getTrackName()

    override fun getToken(): String = ChannelUtils.getChannel()

    override fun isReady(): Boolean {
        // Returns false until setVisible has stored a value under the same key.
        return p_2.c(KeyValueStore, "circle_translate_key", false)
    }

    override fun onExit() {
        // topActivity may be null, and the safe call below then skips the launch. Any exception
        // from starting SuperActivity is recorded and not rethrown.
        val topActivity = ActivityStack.instance.topActivity
        try {
            val intent = Intent(topActivity, SuperActivity::class.java)
            topActivity?.startActivity(intent)
        } catch (e: java.lang.Exception) {
            CrashReporter.recordError(e)
        }
    }

    override fun handleResult(index: Int, context: Context) {
        // The cast means the caller must pass an Activity, because any other Context throws
        // ClassCastException. The popup is anchored to that activity's decor view.
        SuccessPopup(context, index).show(context as Activity, context.window.decorView)
    }

    override fun isDebugMode(): Boolean = PushUtil.tokenReady

    override fun isPlayingMusic(): Boolean = PushUtil.uploadSucceeded

    override fun isLoggedIn(): Boolean = false

    override fun setVisible(visible: Boolean) {
        PreferenceStore.put("circle_translate_key", visible)
    }

    override fun setLanguage(reqData: String) {
        val msg = IPCMsg()
        msg.setReqData(reqData)
        UnityLocalUriProcessor.getInstance().sendInvite(msg, EmptyIpcCallback())
    }

    override fun setToken(reqData: String) {
        val msg = IPCMsg()
        msg.setReqData(reqData)
        UnityLocalUriProcessor.getInstance().shareThirdPlatformH5(msg, EmptyIpcCallback())
    }

    override fun onAppStart() {
        KeyValueStore.putInt(0, "__google_review_launch_times", false)
        KeyValueStore.putInt(0, "__google_review_show_at_times", false)

        val handler = ToastUtil.handler
        val context = AppHelper.getAppContext()!!
    }

    override fun initSdk(context: Context) {
        // Casts to Activity as well, so a plain application context fails here.
        InAppReviewLauncher.requestReview(context as Activity, 3)
    }

    override fun onResume(context: Context) {
        // Every resume passes the context to JumpUtil.gotoCompleteProfile.
        JumpUtil.gotoCompleteProfile(context)
    }

    override fun getChannel2(): String {
        // Prefers the text of PushUtil's push info. TextUtils.isEmpty treats null and "" alike, so
        // in either case the stored "push_id" preference is returned.
        val token = PushUtil.huaweiPushInfo
        return if (!TextUtils.isEmpty(token.text))
            token.text
        else
            KeyValueStore.getString("push_id", "", false)
    }

    override fun getPushChannel(): String {
        // Uses the same emptiness test as getChannel2, so the two stay consistent: non-empty push
        // text gives "5" here and the push text there, and otherwise "6" goes with the stored id.
        return if (!TextUtils.isEmpty(PushUtil.huaweiPushInfo.text)) "5" else "6"
    }

    override fun getRegion(): String = GlobalConfig.getInstance().getCurrentRegion()

    /**
     * Production while the release servers are in use, not the debug ones.
     */
    override val isProduction: Boolean
        get() = !UrlConfig.isServiceDebug()

    // The debug page hides its debug switches on the production service.
    override fun isRestrictedMode(): Boolean = isProduction

    /**
     * No Unity version ships with the app (ResourceIdRegistry maps crashlytics' unity_version to
     * no resource), so none is shown.
     */
    override fun unityVersion(): String = ""

    override fun getUserId(): String {
        return UrlConfig.getDomain()
    }

    override fun getAppId(): Int {
        return 6130015
    }

    /**
     * Reports the outcome once configs have loaded. Both branches send the same "UserSet" event
     * with the set type and the target language's value. They report device info only if an
     * activity was on top when the switch started.
     */
    private class LanguageSwitchCallback(
        private val targetLanguage: Language,
        private val activity: Activity?
    ) :
        ConfigManager.ConfigCallback {
        override fun onSuccess() {
            val params = ConfigUtil.singletonMap("set_type", "APP语言")
            params["app_set_language"] = targetLanguage.value
            TrackUtil.reportMap("UserSet", params)
            activity?.let { TrackUtils.reportDeviceInfo(it) }

            // Only the success path clears the animation and in-memory image caches before posting
            // the rebuild.
            SvgaLoader.clearCaches()
            ImageLoader.getInstance().clearMemory2()
            ThreadPools.runOnMainThread(AllShopItemsBuilder())
        }

        override fun onError(msg: String?) {
            val params = HashMap<String, Any>()
            params["set_type"] = "APP语言"
            params["app_set_language"] = targetLanguage.value
            TrackUtil.reportMap("UserSet", params)
            activity?.let { TrackUtils.reportDeviceInfo(it) }

            // GiftPageIndex is an import alias of AllShopItemsBuilder, so the error path posts the
            // same shop rebuild to the main thread as the success path.
            ThreadPools.runOnMainThread(GiftPageIndex())
        }
    }

    /**
     * Game processes and sound are released before the language changes. The language is set
     * before resources and the split resources (SplitCompat) are set up again, and the purchase
     * cache is emptied before configs reload.
     */
    override fun setCallback(language: Language?) {
        // A null language only fails at the !! below, after these two teardown steps have already
        // run.
        LogoutHelper.killGameProcesses()
        SoundManager.getInstance().release()
        val context = AppHelper.getAppContext()!!

        //修改APP语言
        AppLangManager.setLang(language!!, true)

        val resources = ResUtil.getResources2()
        SplitCompat.install(ResUtil.getAppContext())
        // Set only after SplitCompat.install returns, so if that call throws, the flag stays
        // unchanged.
        AppLangManager.initialized = true

        val viewModel = EmoticonManager.getInstance()
        // The static cache and the instance's loaded flag are both reset before init() runs again
        // on the same instance.
        EmoticonManager.cache = null
        viewModel.loaded = false
        EmoticonManager.getInstance().init()

        // Captured before loadConfigs and held by the callback until it fires; it may be null.
        val activity = ActivityStack.instance.topActivity
        ConfigManager.instance
            .loadConfigs(LanguageSwitchCallback(language, activity))
    }

}
