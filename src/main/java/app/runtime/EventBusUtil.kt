/*
 * Runs a one-time startup callback and registers or unregisters subscribers with the default event
 * bus only when needed.
 */
package app.runtime

import eventbus.EventBus

object EventBusUtil {
    @Volatile
    private var initialized = false

    @Synchronized
    fun runOnce(callback: () -> Unit) {
        if (initialized) {
            return
        }
        // Set before the callback runs, so a callback that throws is still never run again.
        initialized = true
        try {
            callback()
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
