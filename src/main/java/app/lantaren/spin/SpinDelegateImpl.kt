package app.lantaren.spin

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.callbacks3.PluginHost
import app.log3.Logger2
import app.plugins.ApiFactory
import app.spin.ISpinController
import app.spin.SpinModules
import app.tcp.TcpMainUtil
import com.talvavia.solsavio.net.tcp.packet.SpinnerGameState
import kotlinx.coroutines.launch
import spinapi.ISpinCoordinator
import spinapi.RoomChangeInfo
import spinapi.SpinGameApi

class SpinDelegateImpl(
    val spinMicView: ViewGroup,
    val menuViewSlot: View,
) : PluginHost {
    var controller: ISpinController? = null

    init {
        logInfo("init BrineRex")
        val context = spinMicView.context
        // The controller is created only when the mic view's context is an AppCompatActivity;
        // otherwise it stays null and releaseSpin and onRoomInfoChanged return at once.
        if (context is AppCompatActivity) {
            val spinCoordinator = ISpinCoordinator(
                context,
                mainPlugin.roomInfo.rid,
                mainPlugin.roomInfo.roomType,
                mainPlugin.roomInfo.labelType,
            )
            val spinSeatHelper = SpinSeatHelper(this, context)
            controller = ApiFactory.getApi(SpinGameApi::class.java).createController(spinCoordinator, spinSeatHelper)
        }
    }

    fun logInfo(msg: String) {
        Logger2.logInfo("SpinDelegateImpl", msg)
    }

    fun releaseSpin() {
        logInfo("releaseSpin")
        val sdk = controller?.sdk ?: return
        sdk.logGameIntent("release")
        val coordinator = sdk.coordinator
        val model = coordinator.getModel()
        model.logEvent("release")
        val gameData = model.gameData
        // Game data goes back to zero values and an empty game state before the model's jobs are
        // cancelled.
        gameData.status = 0
        gameData.spinUid = 0
        gameData.targetUid = 0
        gameData.round = 0
        gameData.updateTime = 0L
        gameData.gameState = SpinnerGameState.newBuilder().build()
        model.eventJob?.cancel()
        model.syncJob?.cancel()
        coordinator.gamePanel.release("SpinUiManager")
        // After this, SpinModules.spinHelper is no longer among TcpMainUtil.packetHandlers.
        TcpMainUtil.packetHandlers.remove(SpinModules.spinHelper)
    }

    fun onRoomInfoChanged(changeInfo: RoomChangeInfo) {
        val sdk = controller?.sdk ?: return
        val model = sdk.coordinator.getModel()
        // Runs in the model's viewModelScope, so the work is cancelled when that ViewModel is
        // cleared.
        model.viewModelScope.launch {
            model.onRoomChanged(changeInfo)
        }
    }
}
