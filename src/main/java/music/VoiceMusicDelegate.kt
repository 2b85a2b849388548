package music

import app.callbacks3.LantaRenPlugin
import app.callbacks3.RoomSettingsPanel
import app.plugin.PluginContainer
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

/**
 * Model of the music runner plugin: its view is attached while someone in the room is playing
 * music, and each call is passed to the view through the plugin's proxy.
 */
class VoiceMusicDelegate(val pluginTool: PluginContainer.PluginTool) : RoomSettingsPanel {

    private val target: RoomSettingsPanel
        get() = pluginTool.requireProxy() as RoomSettingsPanel

    init {
        val mainPlugin = getMainPlugin()
        val roomInfoCallback = LantaRenPlugin.RoomInfoCallback { info ->
            pluginTool.updateAttached(info.inMusic)
            // The view only gets room info while it is attached.
            if (info.inMusic) {
                onRoomInfo(info)
            }
        }
        mainPlugin.addRoomInfoCallback(roomInfoCallback)
        pluginTool.addAction { mainPlugin.removeRoomInfoCallback(roomInfoCallback) }
    }

    override fun onRoomInfo(info: LantaRenInfo) {
        target.onRoomInfo(info)
    }

    override fun setPanelVisible(b: Boolean) {
        target.setPanelVisible(b)
    }
}
