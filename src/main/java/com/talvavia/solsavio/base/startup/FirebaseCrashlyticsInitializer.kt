/*
 * Attaches identifying data to Crashlytics: the uid as user id, plus custom keys for uid,
 * main-process flag, device id, envDebug from the app config, buildDebug fixed to false and
 * channel fixed to "official".
 */
package com.talvavia.solsavio.base.startup

import com.bribelor.base.util.ProcessUtils
import com.bribelor.base.ui.DeviceIdHelper
import android.content.Context
import app.runtime.AppHelper
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talvavia.solsavio.base.WPApplication

class FirebaseCrashlyticsInitializer : FirebaseInitializer() {
    override fun create(context: Context, attach: Map<String, Any?>) {
        val uid = StartupParams.getUid(attach)
        val deviceId = DeviceIdHelper.getWpDeviceId()
        // This throws if the application instance is unset. Nothing here catches it, so any
        // failure reaches the caller.
        val isMainProcess = ProcessUtils.isMainProcess(WPApplication.instance!!)
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

        val custom = CustomKeysAndValues.Builder()
            .putString("uid", uid.toString())
            .putBoolean("isMainProcess", isMainProcess)
            .putString("did", deviceId)
            .putBoolean("buildDebug", false)
            .putBoolean("envDebug", AppHelper.appConfig.isDebug)
            .putString("channel", "official")
            .build()

        firebaseCrashlytics.setUserId(uid.toString())
        firebaseCrashlytics.setCustomKeys(custom)
    }
}
