/*
 * Refreshes the main plugin's room info on the main thread whenever a RoomPkEvent with pkType 0
 * arrives. Construction registers it on EventBus, adds a PkInfoListener to the room callbacks, and
 * queues ActionFunction kind 0 and an ActionInvoker on the plugin tool; PluginHost members come
 * from pluginTool.requireProxy().
 */
package app.view.handlers

import eventbus.Subscribe
import eventbus.EventBus
import app.callbacks3.PluginHost
import app.plugin.PluginContainer
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.model.event.RoomPkEvent
import org.greenrobot.eventbus.ThreadMode

class RoomPkPluginHandler(val pluginTool: PluginContainer.PluginTool): PluginHost by pluginTool.requireProxy() {

    init {

        val roomPlugin = mainPlugin
        EventBus.getDefault().register(this)
        // On plugin destroy, ActionFunction kind 0 passes this handler to the same EventBus.getDefault()
        // instance used just above.
        pluginTool.addAction(ActionFunction(this, 0))
        val pkInfoListener = PkInfoListener(this)
        roomPlugin.addRoomInfoCallback(pkInfoListener)
        pluginTool.addAction(ActionInvoker(0, roomPlugin, pkInfoListener))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPkEvent(event: RoomPkEvent) {
        // Other PK types are ignored, and the refresh reuses the plugin's current roomInfo rather
        // than data carried by the event.
        if (event.pkType == 0) {
            val roomPlugin = mainPlugin
            roomPlugin.onRoomInfoUpdate(roomPlugin.roomInfo, RoomInfoUpdateEvent(8192L))
        }
    }
}
