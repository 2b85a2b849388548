/*
 * Passes an incoming message to the plugin's GalaH5WebView after minimizing the MinoVelDelegate
 * plugin and marking the tool attached. It first sets the view's onHide so that hiding the view
 * calls hide here, which forwards to the tool's proxy.
 */
package gala.pager

import app.minovel.MinoVelDelegate
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaH5WebView
import app.plugin2.PluginManager
import app.plugin.PluginContainer.PluginTool
import app.callbacks3.RoomDialog

class GalaPluginWrapper(val pluginTool: PluginTool) : RoomDialog {
    val proxy: RoomDialog = pluginTool.requireProxy() as RoomDialog

    override fun onMessage(type: Int, data: String?) {
        PluginManager.getPlugin(MinoVelDelegate::class.java).minimize()
        pluginTool.updateAttached(true)
        val view = pluginTool.findView() as GalaH5WebView?
        if (view != null) {
            view.onHide = {
                hide()
                Unit
            }
            // data must be non-null whenever a view is found, or the !! throws.
            view.onMessage(type, data!!)
        }
    }

    override fun hide() {
        proxy.hide()
    }
}
