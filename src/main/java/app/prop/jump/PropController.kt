package app.prop.jump

import android.content.Context
import app.tcp.TcpMainUtil
import minovel.ui.MinoVelLog
import com.talvodex.bingo.business.ui.item.prop.button.useprop.SvgaPlayCallback
import com.talvodex.minovel.manager.MinoVelUiManager
import com.talvodex.minovel.manager.ItemCallback
import com.talvodex.minovel.net.MinoVelResponseParser
import app.minovel.MinoVelDelegateImpl
import com.talvodex.minovel.net.syncWidgetState

class PropController(
    val context: Context,
    val dependencies: SvgaPlayCallback,
) {
    /**
     * Property initializers run in declaration order, so this parser joins packetHandlers before
     * the init block sends request 2026.
     */
    private val netListener = MinoVelResponseParser().also {
        MinoVelLog.logCoreInfo("init")
        TcpMainUtil.packetHandlers.add(it)
    }
    var manager: MinoVelUiManager? = MinoVelUiManager(context, dependencies)

    init {
        val version = dependencies.getMainPluginVersion()
        val uiManager = manager!!
        val onSuccess = ItemCallback(uiManager, true)
        // The widget state sync for game type 2026 and this room is sent on netClient.scope, so
        // the constructor returns before any reply reaches ItemCallback.
        uiManager.netClient.syncWidgetState(2026, version, onSuccess)

        // Runs once when the plugin tool is destroyed. Release order: detach the network listener, release the main view when both manager
        // and view exist, then clear manager, so a repeated call skips the view release.
        (dependencies.host as MinoVelDelegateImpl).pluginTool.addAction {
            MinoVelLog.logCoreInfo("release")
            TcpMainUtil.packetHandlers.remove(netListener)
            manager?.delegate?.mainView?.release()
            manager = null
        }
    }
}
