/*
 * Initializes the Facebook SDK at most once per process using double-checked locking: a cheap
 * isInitialized check, then a recheck inside a block synchronized on initLock, so concurrent
 * callers wait until the first one finishes. The from tag only appears in log lines, to show which
 * caller ran or skipped initialization. Exceptions during setup are reported and logged but never
 * rethrown.
 */
package app.login

import android.content.Context
import app.apm.PerfTracer
import app.log3.CrashReporter
import app.log3.Logger2
import app.runtime.AppHelper
import app.thread.PoolSettings
import app.threadpool.NamedExecutorService
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager

object FacebookInitializer2 {
    val initLock = Any()
    @JvmStatic
    fun initialize(from: String) {
        if (!FacebookSdk.isInitialized()) {
            synchronized(initLock) {
                // Recheck under the lock: a thread that waited here while another thread finished
                // would otherwise run sdkInitialize a second time.
                if (!FacebookSdk.isInitialized()) {
                    // Opens a timing span; the finally block closes it with false so it is closed
                    // on both success and failure.
                    PerfTracer.recordSpan("FacebookSDK#create", true)
                    try {
                        val par: Context = AppHelper.getAppContext()!!
                        FacebookSdk.sdkInitialize(par)
                        FacebookSdk.fullyInitialize()
                        val poolSetting = PoolSettings("FacebookSdk")
                        FacebookSdk.setExecutor(NamedExecutorService(8, poolSetting))
                        FeatureManager.disableFeature(FeatureManager.Feature.IapLogging)
                        Logger2.logErrorWithCode(10001, "FacebookInit", "Facebook init success from {}", from)
                    } catch (e: Exception) {
                        CrashReporter.recordError(e)
                        Logger2.logErrorWithCode(10001, "FacebookInit", "Facebook init failed {} from {}", e, from)
                    } finally {
                        PerfTracer.recordSpan("FacebookSDK#create", false)
                    }
                } else {
                    Logger2.debug("FacebookInit", "Facebook already init by another thread, from: $from")
                }
            }
        } else {
            Logger2.debug("FacebookInit", "Facebook already init, ignore from: $from")
        }
    }
}
