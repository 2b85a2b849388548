/*
 * Declares the host app's constants, session and lifecycle calls as one ApiContract; getApi
 * resolves it to app.host2.AppHost once hostApp is set, and to a default-answering proxy before
 * that.
 */
package app.plugins

import android.content.Context
import app.locale2.Language

/**
 * 定义一些平台相关的业务常量参数
 */
interface AppHost : ApiContract {

    fun getAppVersion(): String

    fun getAppId(): Int

    fun getChannel2(): String

    fun getPushChannel(): String

    fun isLoggedIn(): Boolean

    fun isDebugMode(): Boolean

    /** Whether the debug page hides its debug switches (the proxy answers false). */
    fun isRestrictedMode(): Boolean

    fun setCallback(issueId: Language?)

    fun initSdk(context: Context)

    fun onAppStart()

    fun handleResult(i: Int, intent: Context)

    fun isReady(): Boolean

    fun getToken(): String

    fun setToken(value: String)

    fun getDeviceId(): String

    fun getUserId(): String
    fun getRegion(): String

    fun getPackageName(): String

    fun getLanguage(): String

    fun setLanguage(language: String)

    fun isPlayingMusic(): Boolean

    fun onResume(host: Context)

    fun getLocale(): String

    fun setVisible(value: Boolean)

    fun onExit()

    /**
     * As a property, its getter goes through the proxy too and answers false there.
     */
    val isProduction: Boolean

    fun unityVersion(): String
}
