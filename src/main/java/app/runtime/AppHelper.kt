package app.runtime

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.bribelor.base.ui.DeviceIdHelper
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.StringFormatUtils
import com.talvavia.solsavio.base.SDKInitUtil
import java.util.Locale
import java.util.UUID
import kotlin.math.min
import app.lang.AppLangManager
import app.lang.LangUtil
import logging2.LogReporter as LogConfig
import app.log2.LogUtil
import app.log3.CrashReporter
import app.log3.Logger2
import app.config5.UrlConfig
import logging.ErrorReporter

object AppHelper {
    @JvmField
    var sharedPrefs: SharedPreferences? = null
    /**
     * Set by WPApplication; logging and error recording stay off until it is set.
     */
    var logger: SDKInitUtil.LogImpl? = null
    /**
     * Set by WPApplication; getAppContext looks the application up only while this is null.
     */
    @JvmField
    var appContext: Context? = null
    private var _isUsRegion: Boolean = false
    private var isInitialized = false
    @JvmField
    var appConfig: ConfigItem = ConfigItem("1.0.0", 1, "1.0.0", "official", false, "", true, "")
    var isLanguageSet = false
    /**
     * True on the first start after install; WPApplication sets it from "is_first_time".
     */
    var isFirstTime = false
    /**
     * A new random value is made for each process, so it changes on every app start.
     */
    val xTOKEN: String = UUID.randomUUID().toString()
    /**
     * The device id, set by DeviceIdHelper once it is resolved; null before that.
     */
    @JvmField
    var deviceUuid: String? = null

    @JvmStatic
    fun checkCurLang() {
        // 再次检查下是否已经初始化了
        if (!AppLangManager.initialized) {
            // Locale.toString gives forms such as "zh_CN" or "en_US".
            val language = Locale.getDefault().toString()
            AppLangManager.currentLang = LangUtil.parseLang(language)
            AppLangManager.logInfo("checkCurLang lang=$language")
        }
    }

    @JvmStatic
    fun sentryRecord(e: Throwable) {
        if (logger != null) {
            CrashReporter.recordError(e)
        }
    }

    /**
     * The device id, resolved first when it is not yet known.
     */
    @JvmStatic
    fun getDeviceUuid(): String? {
        if (deviceUuid == null) {
            DeviceIdHelper.generateDeviceId()
        }
        return deviceUuid
    }

    @JvmStatic
    fun getAppContext(): Context? {
        // The context is cached after the first non-null lookup. While it is still null, every
        // call reports an error.
        if (appContext == null) {
            appContext = ContextUtil.getAppContext()
        }
        if (appContext == null) {
            ErrorReporter.report(RuntimeException("LibBaseUtil getApp Error"))
        }
        return appContext
    }

    /**
     * The current app object, read at call time (LazyWidgetFactory kind 3 builds its config from it).
     */
    @JvmStatic
    fun getCurrent(): Context? = getAppContext()

    @JvmStatic
    fun focusView(mContext: Context, editText: View) {
        editText.run {
            isFocusable = true
            requestFocus()
            KeyboardUtils.hideSoftInput(mContext, this.windowToken)
        }
    }

    @JvmStatic
    fun isAppInstalled(context: Context?, packageName: String): Boolean {
        if (context == null) return false
        return try {
            val pm = context.packageManager
            // From Android 13 the int-flag overload is deprecated, so the PackageInfoFlags
            // overload is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(packageName, 0)
            }
            true
        } catch (e: Exception) {
            // Any exception, including an unknown package, counts as not installed.
            false
        }
    }

    /**
     * Returns true only when appConfig.versionName is strictly lower than version. For example,
     * versionName "1.0.0" with version "1.2" gives true. An empty version or a non-numeric part gives false.
     */
    @JvmStatic
    fun isConfigVersion(version: String): Boolean {
        return try {
            if (!TextUtils.isEmpty(version)) {
                isVersionLess(appConfig.versionName, version)
            } else false
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * True when v0 is a lower version than v1.
     */
    @JvmStatic
    fun isVersionLess(v0: String, v1: String): Boolean {
        val s0: Array<String> = "\\.".toPattern().split(v0)
        val s1: Array<String> = "\\.".toPattern().split(v1)
        val minS = min(s0.size, s1.size)
        var compare = 0
        for (i in 0 until minS) {
            if (s0[i].toInt() < s1[i].toInt()) {
                compare = -1
                break
            } else if (s0[i].toInt() > s1[i].toInt()) {
                compare = 1
                break
            }
        }
        if (compare == 0) {
            // When the shared prefix is equal, the shorter version is lower, so "1.0" ranks below
            // "1.0.0".
            if (s0.size != s1.size) {
                compare = if (s0.size > s1.size) 1 else -1;
            }
        }
        return -1 == compare
    }

    /** The app server's base addresses, on the domain UrlConfig picks (debug or production). */
    @JvmStatic
    fun getBaseUrl(): BaseUrl = BaseUrl

    object BaseUrl {
        /** Where the Unity games' asset bins are fetched: the server's /unity/ folder. */
        @JvmStatic
        fun getUnityBaseUrl(): String = UrlConfig.getDomain() + "/unity/"
    }

    @JvmStatic
    fun isNotUsServer(): Boolean {
        return !isUsServer()
    }

    @JvmStatic
    fun isUsServer(): Boolean {
        if (!isInitialized) {
            // The region is decided once, on the first call. This throws NullPointerException if
            // no context is available yet.
            _isUsRegion = getAppContext()!!.packageName == "com.talvodex.galsario.us"
            isInitialized = true
        }
        return _isUsRegion
    }

    @JvmStatic
    fun reportError(tag: String, remote: Boolean, msg: String, vararg args: Any?) {
        // Nothing is logged before logger is set. The code is 10001 when remote is true, else
        // 10000. Remote errors are also sent through logPort.
        if (logger != null) {
            Logger2.logErrorWithCode(
                if (remote) 10001 else 10000,
                tag, msg, *args
            )
            if (remote) {
                LogUtil.logPort(LogConfig.LogType.base, LogConfig.LogLevel.err, StringFormatUtils.formatTemplate(msg, *args))
            }
        }
    }

    @JvmStatic
    fun logInfo(tag: String, remote: Boolean, msg: String?, vararg args: Any?) {
        if (logger != null) {
            // 首次调用前进入的方法可能无法正常初始化logger、进行安全调用
            LogUtil.enqueue(tag, if (remote) 10001 else 10000, 3, msg, *args)
        }
    }
}
