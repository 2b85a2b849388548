/*
 * Tags Firebase Analytics and Crashlytics with the user. It takes the uid from the startup attach
 * map and the device id from DeviceIdHelper. The uid becomes the user id in both services and a
 * Crashlytics custom key, and the device id becomes the "did" user property. A listener is then
 * registered for the app instance id.
 */
package com.talvavia.solsavio.base.startup

import com.bribelor.base.ui.DeviceIdHelper
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talvavia.solsavio.utils.FirebaseHelper
import com.talvavia.solsavio.utils.FirebaseIdListener
import app.log3.CrashReporter
import app.log3.Logger2

class FirebaseAnalyticsInitializer : FirebaseInitializer() {
    override fun create(
        context: Context,
        attach: Map<String, Any?>
    ) {
        val uid = StartupParams.getUid(attach)
        val deviceId = DeviceIdHelper.getWpDeviceId()
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.setUserId(uid.toString())
            firebaseAnalytics.setUserProperty("did", deviceId)
            CrashReporter.helper = FirebaseHelper.EMPTY_MARKER
            val id = uid.toString()
            val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.setUserId(id)
            firebaseCrashlytics.setCustomKey("uid", id)
            // Sets the same user id again on an Analytics instance fetched anew.
            FirebaseAnalytics.getInstance(context).setUserId(id)
            firebaseAnalytics.appInstanceId.addOnCompleteListener(FirebaseIdListener() as OnCompleteListener<String>)
        } catch (e: Exception) {
            // Any exception ends the remaining steps and logs a fixed message; the exception
            // itself is not logged.
            Logger2.logErrorWithCode(10001, "FirebaseLogUploadUtil", "error get firebase analytics")
        }
    }
}
