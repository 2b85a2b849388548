/*
 * Connects the CalraLia feature to the host room plugin. The constructor builds a MiraRioControls
 * controller when the lifecycle owner is an AppCompatActivity. It also registers room-info
 * listeners on the main plugin and pairs each listener with an action on pluginTool that receives
 * it. Afterwards, openCalraLia pushes the room's current game flags into the controller and
 * checkCalraLiaMutual asks it whether it is ready. CalraLiaRoomCallback reads mutualChecker and
 * reads and writes miraRioView from the other side.
 */
package calraLia

import androidx.appcompat.app.AppCompatActivity
import app.log3.Logger2
import app.plugin.PluginContainer
import app.plugins.ApiFactory
import com.talvavia.solsavio.module.mirario.core.view.widget.RoomTruthSmallView
import mirario.CalraLiaDialogFactory
import mirario.MiraRioControls

class CalraLiaPluginImpl(@JvmField val pluginTool: PluginContainer.PluginTool) : CalraLiaCallback {
    @JvmField
    var loaded: Boolean = false
    @JvmField
    var mutualChecker: MiraRioControls? = null
    /**
     * Set by CalraLiaRoomCallback.showSmallView and read by its hideSmallView to unbind the
     * previous view.
     */
    var miraRioView: RoomTruthSmallView? = null

    init {
        log("init")
        // Read once into a local so that every registration in this block works on the same
        // reference.
        val mainPlugin = mainPlugin
        val lifecycleOwner = mainPlugin.getLifecycleOwner()
        // The controller, room listener and destroy action exist only for an AppCompatActivity
        // owner. Otherwise mutualChecker stays null, checkCalraLiaMutual returns false and
        // openCalraLia skips updateState.
        if (lifecycleOwner is AppCompatActivity) {
            mutualChecker = ApiFactory.getApi(CalraLiaDialogFactory::class.java)
                .createController(
                    data = CalraLiaDialogFactory.CalraLiaData(
                        context = lifecycleOwner,
                        rid = mainPlugin.getRoomInfo().rid
                    ),
                    callbacks = CalraLiaRoomCallback(this, lifecycleOwner)
                )
            val roomListener = CalraLiaRoomListener(this)
            mainPlugin.addRoomInfoCallback(roomListener)
            pluginTool.addAction(
                CalraLiaDestroyAction(
                    this,
                    mainPlugin,
                    roomListener
                )
            )
        }
        // The init listener and its destroy action are registered whatever the lifecycle owner is.
        val initListener = CalraLiaInitListener(this)
        mainPlugin.addRoomInfoCallback(initListener)
        pluginTool.addAction(
            CalraLiaInitDestroyAction(
                this,
                mainPlugin,
                initListener
            )
        )
    }

    override fun checkCalraLiaMutual(z: Boolean): Boolean {
        log("checkCalraLiaMutual")
        var controls = mutualChecker
        return if (controls != null) {
            controls.isReady(z)
        } else false
    }

    override fun openCalraLia() {
        log("openTureDare")
        pluginTool.updateAttached(true)
        val memeOpen = mainPlugin.getRoomInfo().isMemeOpen
        val drawOpen = mainPlugin.getRoomInfo().isDrawing
        val bingoOpen = mainPlugin.getRoomInfo().isBingoOpen
        val miraRioOpen = mainPlugin.getRoomInfo().isCalraLiaOpen
        log("calraLia enter and is home owner, memeOpen=$memeOpen drawOpen=$drawOpen bingoOpen=$bingoOpen miraRioOpen=$miraRioOpen")
        // The argument order must match updateState's parameters: meme, draw, bingo, then
        // CalraLia.
        mutualChecker?.updateState(memeOpen, drawOpen, bingoOpen, miraRioOpen)
    }

    /**
     * Every message, routine ones included, is written through Logger2.logError under TAG.
     */
    fun log(s: String) {
        Logger2.logError(TAG, s)
    }

    companion object {
        private val TAG: String = "CalraLiaVoiceImpl"
    }
}
