package com.talvavia.solsavio.base.startup

import android.os.Build
import app.runtime.AppHelper

/**
 * Gives the user agent of downloads and the player: "package/version (Android release; model)",
 * for example "com.example/6.1.3 (Android 13; Pixel 7)". It is built once; before the app
 * context exists only the system part is given.
 */
class UserAgentProvider : () -> String {
    private val userAgent: String by lazy {
        val context = AppHelper.getAppContext()
            ?: return@lazy "Android ${Build.VERSION.RELEASE}; ${Build.MODEL}"
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        "${context.packageName}/$version (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }

    override fun invoke(): String = userAgent
}
