/*
 * Registers a LantaRenBoostListener for room info and as a switched action, and publishes itself
 * as BoostManager.plugin for BoostRoomUtil.
 */
package app.garratia

import app.ui.click.SwitchedAction
import androidx.compose.runtime.internal.StabilityInferred
import app.plugin.PluginContainer.PluginTool

@StabilityInferred(parameters = 1)
class BoostPlugin(val pluginTool: PluginTool) : BoostPage {

    init {
        val mainPlugin = this.mainPlugin
        val callback = LantaRenBoostListener(this)
        mainPlugin.addRoomInfoCallback(callback)
        BoostManager.plugin = this
        pluginTool.addAction(SwitchedAction(3, mainPlugin, callback))
    }

    /**
     * Only true is handled and forwarded to the proxy, which must be a BoostPage; false is
     * ignored.
     */
    override fun setVisible(visible: Boolean) {
        if (visible) {
            pluginTool.attached = true
            (pluginTool.proxy as BoostPage).setVisible(visible)
        }
    }
}
