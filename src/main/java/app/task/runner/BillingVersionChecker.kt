/*
 * Chooses how in-app purchase logging starts, based on the Play Billing library version that the
 * app declares in its manifest metadata. initIapLogging combines isPlayBillingV2 with a
 * FeatureManager flag. Both entry points return early when CrashShield ignores the object, and
 * they report unexpected throwables to it instead of throwing.
 */
package app.task.runner

import androidx.annotation.RestrictTo
import app.crash.shield.CrashShield
import java.util.concurrent.atomic.AtomicBoolean
import com.facebook.FacebookSdk as FacebookSdkCore
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.internal.FeatureManager

/**
 * Does nothing unless checked is already true; Play Billing 2 or later with the IapLoggingLib2
 * feature enabled starts the billing auto logger, everything else the activity lifecycle tracker.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object BillingVersionChecker {
    @JvmField
    val checked = AtomicBoolean(false)

    @JvmStatic
    fun initIapLogging() {
        if (CrashShield.isIgnored(BillingVersionChecker::class.java)) {
            return
        }
        try {
            if (checked.get()) {
                if (isPlayBillingV2 &&
                    FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2)
                ) {
                    InAppPurchaseAutoLogger.startIapLogging(
                        FacebookSdkCore.getApplicationContext()
                    )
                    // Returning here skips the lifecycle tracker, so only one of the two
                    // paths runs per call.
                    return
                }
                InAppPurchaseActivityLifecycleTracker.startIapLogging()
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(BillingVersionChecker::class.java, t)
        }
    }

    private val isPlayBillingV2: Boolean
        private get() {
            if (CrashShield.isIgnored(this)) {
                return false
            }
            try {
                val applicationContext = FacebookSdkCore.getApplicationContext()
                val applicationInfo = applicationContext.packageManager
                    .getApplicationInfo(applicationContext.packageName, 128)
                val versionString = applicationInfo.metaData
                    .getString("com.google.android.play.billingclient.version")
                    ?: return false
                // Only the part before the first dot counts: "2.0.3" gives 2 and so true, while
                // "1.1" gives 1 and false.
                val majorVersion =
                    Integer.parseInt(versionString.split(".").toTypedArray()[0])
                return majorVersion >= 2
            } catch (nameNotFound: Exception) {
                return false
            } catch (t: Throwable) {
                CrashShield.reportCrash(this, t)
            }
            return false
        }
}
