package com.talvavia.solsavio.utils

import android.content.Context
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Adds facts to the next Crashlytics report.
 */
object CrashlyticsReporter {

    /**
     * Records which store installed the app ("unknown" when there is none, as for a side-loaded
     * APK, which may lack native libraries for this device).
     */
    @JvmStatic
    fun reportInstallerInfo(context: Context) {
        val installer = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        } catch (e: Exception) {
            null
        }
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("installer", installer ?: "unknown")
        crashlytics.setCustomKey("abi", Build.SUPPORTED_ABIS.joinToString(","))
    }
}
