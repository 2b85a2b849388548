/*
 * Builds the spin game holder for a room view and tears it down again. The init block creates the
 * controller only when the mic view's context is an AppCompatActivity. Otherwise controller stays
 * null, and releaseSpin and onRoomInfoChanged return without doing anything. releaseSpin resets
 * the game data, cancels the view model's jobs, releases the game view and then removes the spin
 * packet handler, in that order.
 */
package app.lantaren.spin

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.callbacks3.PluginHost
import app.log3.Logger2
import app.plugins.ApiFactory
import app.spin.SpinHolder
import app.spin.SpinModules
import app.tcp.TcpMainUtil
import com.talvavia.solsavio.net.tcp.packet.SpinnerGameState
import kotlinx.coroutines.launch
import spinapi.RoomChangeInfo
import spinapi.RoomInfo2
import spinapi.SpinDataCreator

class SpinDelegateImpl(
    val spinMicView: ViewGroup,
    val menuViewSlot: View,
) : PluginHost {
    /**
     * Set only in init; it is null whenever the context is not an AppCompatActivity or creation
     * gave no holder.
     */
    var controller: SpinHolder? = null

    init {
        logInfo("init BrineRex")
        val context = spinMicView.context
        // Both the seat helper and RoomInfo2 need an AppCompatActivity, so a plain Context skips
        // setup entirely.
        if (context is AppCompatActivity) {
            val spinData = RoomInfo2(
                context,
                mainPlugin.roomInfo.rid,
                mainPlugin.roomInfo.roomType,
                mainPlugin.roomInfo.labelType,
            )
            // The seat helper keeps this delegate as a back-reference and reads room info and
            // logging through it.
            val spinSeatHelper = SpinSeatHelper(this, context)
            controller = ApiFactory.getApi(SpinDataCreator::class.java).createSpinData(spinData, spinSeatHelper)
        }
    }

    fun logInfo(msg: String) {
        Logger2.logInfo("SpinDelegateImpl", msg)
    }

    fun releaseSpin() {
        logInfo("releaseSpin")
        // Returns at once when there is no controller or no spin, so nothing is reset or
        // unregistered.
        val sdk = controller?.spin ?: return
        sdk.logGameIntent("release")
        val coordinator = sdk.context
        val model = coordinator.spinViewModel
        model.log("release")
        val gameData = model.gameInfo
        // Game data goes back to zero values and an empty game state (which also holds the
        // spinner and the target) before the model's jobs are cancelled.
        gameData.currentStatus = 0
        gameData.spinRound = 0
        gameData.lastUpdateTimeMs = 0L
        gameData.bottleListRequest = SpinnerGameState.newBuilder().build()
        model.runningJob?.cancel()
        model.pendingJob?.cancel()
        // The game view is released only after its jobs are cancelled, so no running job touches
        // it afterwards.
        coordinator.gameView.release("SpinUiManager")
        // After this, SpinModules.spinHelper is no longer among TcpMainUtil.packetHandlers.
        TcpMainUtil.packetHandlers.remove(SpinModules.spinHelper)
    }

    fun onRoomInfoChanged(changeInfo: RoomChangeInfo) {
        val sdk = controller?.spin ?: return
        val model = sdk.context.spinViewModel
        // onRoomChanged runs in the view model's scope, so it is cancelled when that view model is
        // cleared, not when this delegate is released.
        model.viewModelScope.launch {
            model.onRoomChanged(changeInfo)
        }
    }
}
