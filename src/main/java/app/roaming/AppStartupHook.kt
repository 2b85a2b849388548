/*
 * Startup callback that loads the message roaming switch when the app attaches and forwards every
 * app lifecycle event to the central dispatcher.
 */
package app.roaming

import android.content.Context
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeDispatcher as AppLifeEventCenter
import app.startup.AppStartupCallbacks

/**
 * 启动项回调，负责监听App生命周期变化
 */
class AppStartupHook : AppStartupCallbacks {

    override fun onAppAttach(context: Context) {
        MsgRoamingUtil.loadRoamingSwitch(context)
    }

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        AppLifeEventCenter.dispatch(appLifeEvent)
    }
}
