package com.talvavia.wpdd

import com.talvavia.solsavio.base.startup.StartupTask
import com.talvavia.startup.InitializerManager

/**
 * Adds [DeviceIdInitializer], which the Firebase initializers and the main process's first normal
 * initializer wait for. WPApplication builds this task from its manifest meta-data entry
 * ("wp-initializer://all"), in every process.
 */
class DeviceIdInitializerFactory : StartupTask() {
    override fun execute(manager: InitializerManager) {
        manager.addInitializer(DeviceIdInitializer())
    }
}
