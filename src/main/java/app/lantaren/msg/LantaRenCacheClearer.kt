/*
 * Debounces refresh requests with one shared flag and closes visibility plugins when room caches
 * are cleared. clearRoomCaches resets the flag at once, so a new refresh can be scheduled before
 * the 500 ms reset fires.
 */
package app.lantaren.msg

import android.os.Handler
import android.os.Looper
import app.callbacks3.ListVisibility
import app.callbacks3.VisibilityListener
import app.plugin2.PluginManager
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

object LantaRenCacheClearer {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    var refreshScheduled = false

    @JvmStatic
    fun scheduleRefresh() {
        // Further calls are ignored until the posted reset clears the flag 500 ms later.
        if (!refreshScheduled) {
            mainHandler.postDelayed({
                refreshScheduled = false
            }, 500L)
            refreshScheduled = true
        }
    }

    @JvmStatic
    fun clearRoomCaches(configInfo: LantaRenInfo) {
        refreshScheduled = false
        PluginManager.getPlugin(ListVisibility::class.java).onClose()
        if (configInfo.isVideoRoom ||configInfo.isVoiceGameRoom) {
            PluginManager.getPlugin(VisibilityListener::class.java).onClose()
        }

    }
}
