/*
 * Registers the client-process startup initializers on the given manager: first the shared core
 * set from SDKInitUtil, then the IPC client initializer.
 */
package com.talvavia.solsavio.base.startup

import com.talvavia.startup.InitializerManager
import com.talvavia.solsavio.base.SDKInitUtil
import com.talvavia.solsavio.base.WPApplication

class ClientProcessInitializerFactory(application: WPApplication) : StartupTask() {

    override fun execute(manager: InitializerManager) {
        SDKInitUtil.registerCoreInitializers(manager)
        manager.addInitializer(IpcClientInitializer())
    }
}
