/*
 * Builds the main process's startup set. It adds the login wait, IPC server, record-audio cleanup
 * and TalteRio initializers, then the SDK main-process set. After those come the checkup request,
 * main networking and the install referrer. Last is an anonymous level-30 initializer that creates
 * the sound manager early.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import com.talvavia.startup.InitializerManager
import com.talvavia.solsavio.base.SDKInitUtil
import com.talvavia.solsavio.base.TalteRioInitializer
import com.talvavia.solsavio.module.login.launch.InstallReferrer
import module.lantaren.bigwinner.SoundManager

class MainProcessInitializerFactory : StartupTask() {
    override fun execute(manager: InitializerManager) {
        manager.addInitializer(LoginWaitInitializer())
        manager.addInitializer(IpcServerInitializer())
        manager.addInitializer(RecordAudioDeleteInitializer())
        manager.addInitializer(TalteRioInitializer(StartupConfig.newConfig()))
        SDKInitUtil.registerMainProcessInitializers(manager)
        manager.addInitializer(GlobalServerBoosterInitializer())
        manager.addInitializer(MainNetworkInitializer())
        manager.addInitializer(InstallReferrer)
        // Calling getInstance only creates the SoundManager singleton; nothing else runs here.
        manager.addInitializer(object: AbsInitializer(StartupConfig.newConfig().apply {
            level = 30
        }) {
            override fun create(context: Context) {
                SoundManager.getInstance()
            }
        })
    }

}
