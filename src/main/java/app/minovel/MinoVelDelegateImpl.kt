/*
 * Drives the room widget that is tool item 22 for the current room's game type. At construction it
 * builds a PropController for that item when the item exists and reports whether the more-menu red
 * dot should show. show, minimize and handleBackPress then work on the controller's UI manager,
 * each creating it if it is still null. show hides the room dialog, opens the main view, sends a
 * RUNNING state and clears the red-dot flag. Back presses reach the widget's web page only while
 * it is running, attached, visible and loaded.
 */
package app.minovel

import android.view.View

import app.callbacks3.RoomDialog
import app.callbacks3.RoomEventListener
import app.log2.LogUtil
import app.plugin.PluginContainer
import app.plugin2.PluginManager
import app.jump.JumpRouter
import app.plugins.ApiFactory
import app.prop.jump.PropController
import app.widget.WidgetState

import com.google.android.gms.internal.measurement.q7_2
import com.bribelor.base.ui.tab.ReddotUtils
import com.talvodex.bingo.business.ui.item.prop.button.useprop.SvgaPlayCallback
import com.talvodex.minovel.manager.MinoVelUiManager
import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import lantaren.util.RoomUtilHelper
import minovel.ui.MinoVelLog
import app.dorrivo.LantaRenUtilManager
import preferences.PrefStore

class MinoVelDelegateImpl(pluginTool: PluginContainer.PluginTool) : MinoVelDelegate {

    val pluginTool: PluginContainer.PluginTool

    /**
     * Null when item 22 is absent; show, minimize and handleBackPress check it before doing
     * anything.
     */
    private var minoVelCore: PropController? = null

    /**
     * Looks up the room util item with id 22 for the current room's game type. If it is absent,
     * minoVelCore stays null and every method returns early.
     */
    init {
        this.pluginTool = pluginTool
        LogUtil.enqueue("MinoVelDelegateImpl", 10001, 3, "init")
        // 查找 id 为 22 的房间工具项
        val businessUtilItem = LantaRenUtilManager.INSTANCE.getUtilItems(
            q7_2.c(
                LantaRenService.getInstance().roomInfo!!.game_type
            ),
            1
        ).find {
            it.id == 22
        }

        minoVelCore = businessUtilItem?.let {
            SvgaPlayCallback(
                this,
                it
            ).run {
                // The SvgaPlayCallback that wraps this delegate and the found item is the callback
                // handed to the new controller.
                ApiFactory.getApi(JumpRouter::class.java).createPropController(pluginTool.context, this)
            }
        }

        // The dot shows only when the stored flag, true by default, is set and item 22 exists; for
        // example, item present and flag never written gives true, and item absent always gives
        // false.
        PluginManager.getPlugin(RoomEventListener::class.java).onMoreRedDotChange(ReddotUtils.readFlag("tmproom_widget_red_dot_key_22", true) && businessUtilItem != null)
    }

    override fun show() {
        minoVelCore ?: return
        // The room dialog is hidden before the widget's main view is opened.
        PluginManager.getPlugin(RoomDialog::class.java).hide()
        val core = minoVelCore!!
        MinoVelLog.logInfo("show")
        // The manager is created on first use here and in minimize and handleBackPress, so any of
        // the three can be the first call.
        if (core.manager == null) {
            core.manager = MinoVelUiManager(core.context, core.dependencies)
        }
        val uiManager = core.manager!!
        uiManager.delegate.showMainView(uiManager.context)
        // Each status delivered for the RUNNING request is passed back to the delegate's
        // onStateChanged with false.
        uiManager.sendState(core.dependencies.getMainPluginVersion(), WidgetState.RUNNING) { status: WidgetStatus ->
            uiManager.delegate.onStateChanged(uiManager.context, status, false)
        }
        // This is the same key that init reads, so after the first show the red dot stays off and
        // listeners are told at once.
        PrefStore.getInstance().put("tmproom_widget_red_dot_key_22", false)
        PluginManager.getPlugin(RoomEventListener::class.java).onMoreRedDotChange(false)
    }

    override fun minimize() {
        val core = minoVelCore ?: return
        MinoVelLog.logInfo("minimize")
        if (core.manager == null) {
            core.manager = MinoVelUiManager(core.context, core.dependencies)
        }
        core.manager!!.minimize()
    }

    override fun handleBackPress(): Boolean {
        val core = minoVelCore ?: return false
        if (core.manager == null) {
            core.manager = MinoVelUiManager(core.context, core.dependencies)
        }
        val floatWindow = core.manager!!.delegate
        var handled = false
        // Back is consumed only when the window is RUNNING and its main view is attached, visible
        // and its page has reported successInit (webLoaded). The web page then receives
        // onBackPressed.
        if (floatWindow.state == WidgetState.RUNNING.value) {
            val mainView = floatWindow.mainView
            if (mainView != null && mainView.isAttachedToWindow) {
                val root = mainView.binding?.root
                if (root != null && root.visibility == View.VISIBLE && mainView.webLoaded) {
                    handled = true
                }
                if (handled) {
                    mainView.binding?.web?.webView?.webView?.callHandler("onBackPressed", "", null)
                }
            }
        }
        // False as well when the main view is missing, detached, hidden, unloaded or has no
        // binding root.
        return handled
    }

    override fun reportButtonClick(screenName: String, buttonName: String) {
        // Clicks are reported against tool id 22, the same item that init looks up.
        RoomUtilHelper.reportClick(22, screenName, buttonName)
    }
}
