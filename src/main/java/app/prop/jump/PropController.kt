package app.prop.jump

import android.content.Context
import app.tcp.TcpMainUtil
import minovel.ui.MinoVelLog
import com.talvodex.bingo.business.ui.item.prop.button.useprop.SvgaPlayCallback
import com.talvodex.minovel.manager.MinoVelUiManager
import com.talvodex.minovel.manager.ItemCallback
import com.talvodex.minovel.net.MinoVelResponseParser
import kotlinx.coroutines.launch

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
        val netClient = uiManager.netClient
        // The request is sent on netClient.scope, so the constructor returns before any reply
        // reaches ItemCallback.
        netClient.scope.launch {
            netClient.sendRequest(2026, version, onSuccess)
        }

        //监听option中卡片小卡列表变更回调
        // Release order: detach the network listener, release the main view when both manager
        // and view exist, then clear manager, so a repeated call skips the view release.
        dependencies.host.pluginTool.registerSmallCardChangeListener {
            MinoVelLog.logCoreInfo("release")
            TcpMainUtil.packetHandlers.remove(netListener)
            manager?.delegate?.mainView?.release()
            manager = null
        }
    }
}
