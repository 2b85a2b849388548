/*
 * Starts VK login for an activity. It first initializes the VK SDK once, then looks up the
 * VkLoginHolder stored in loginHolders under the activity's ActivityIds key. It stores the
 * caller's callback on that holder and launches the holder's auth launcher with the offline scope.
 * A holder must already be registered for that exact activity instance; otherwise the attempt is
 * only reported to LoginTracker. vkAvailable caches the first answer to whether the VK app is
 * installed.
 */
package app.login

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import app.log2.LogUtil
import app.log3.Logger2
import app.report.ErrorReporter
import app.runtime.AppHelper
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.utils.VKUtils
import java.util.concurrent.ConcurrentHashMap
import tracking.LoginTracker

object VkLoginHelper {
    @Volatile
    private var pendingLogin: Boolean = false
    internal val loginHolders = ConcurrentHashMap<String, VkLoginHolder>()
    val vkAvailable by lazy {
        try {
            VKUtils.isAppInstalled(AppHelper.getAppContext()!!, VK.VK_APP_PACKAGE_ID)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            false
        }
    }

    @Volatile
    private var vkInitialized: Boolean = false

    fun initVkLazily(activity: ComponentActivity) {
        // The volatile flag is checked outside and again inside the lock, so concurrent callers
        // initialize VK at most once. A failed initialization leaves the flag false, so the next
        // call tries again.
        if (!vkInitialized) {
            synchronized(this) {
                if (!vkInitialized) {
                    try {
                        val context = activity.applicationContext
                        VK.initialize(context)
                        VK.addTokenExpiredHandler(VkTokenExpireListener())
                        vkInitialized = true
                        LogUtil.enqueue("VKLoginUtil2", 10001, 3, "VK initialized lazily")
                    } catch (e: Exception) {
                        Logger2.logErrorWithCode(10001, "VKLoginUtil2", "VK lazy init error: ${e.message}")
                    }
                }
            }
        }
    }


    @MainThread
    fun loginWithVk(activity: ComponentActivity, callback: ShareCallback2) {
        initVkLazily(activity)
        val viewId = ActivityIds.uniqueId(activity)
        val holder = loginHolders[viewId]
        if (holder != null) {
            Logger2.debug("VKLoginUtil2", "VKLoginUtil2 login")
            LoginTracker.reportLoginFail("vk_login_start")
            try {
                holder.callback = callback
                holder.launcher?.launch(arrayListOf(VKScope.OFFLINE))
            } catch (e: Exception) {
                // The new callback was assigned before launch, so a launch failure is reported to
                // this caller.
                holder.callback?.onError(e.message ?: "")
                LoginTracker.reportLoginFail("vk_login_error $e")
            }
        } else {
            LoginTracker.reportLoginFail("activity to vkLoginUtil2 is null, can't handle")
        }
    }
}
