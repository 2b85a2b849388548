/*
 * Handles the server's sync push by fetching the full game state through the spin manager and
 * overwriting the view model's game info with it. A flag stops a second sync from starting while
 * one runs. The fetch runs in the view model's scope and clears the flag when done. The caller's
 * code selects extra steps: 2 zeroes local spin state first, and 1 also emits a synced
 * notification.
 */
package com.talvodex.brinerex.business.data.action.common

import androidx.lifecycle.viewModelScope
import app.gamestatus.GameStatus
import app.gamestatus.GameStatusEvent
import app.gamestatus.SyncMode
import app.log2.LogUtil
import app.spin.SpinModules
import app.brinerex.push.SpinPushHandler
import com.talvodex.brinerex.business.data.EmitSpinNotifyCollector
import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.net.tcp.packet.GameInfoPushMessage
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import game.proto.SpinGamePushType
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

class GameSyncAction(viewModel: BrineRexViewModel) : SpinPushHandler<SpinGamePushType>(viewModel) {

    /**
     * The flag is true from the start of a sync request until doSync reaches its end.
     */
    private val syncing = AtomicBoolean()

    override fun getPushTypes(): List<SpinGamePushType> {
        return listOf(SpinGamePushType.SpinGamePushTypePushSync)
    }

    /**
     * This always reports success, because the state update happens later in the launched sync.
     */
    override fun handlePush(gameInfo: BrineRexGameInfo, pushBody: GameStatePush5): Boolean {
        checkSync(3)
        return true
    }

    fun checkSync(from: Int) {
        logAction("[checkSync] from: $from")

        // Requests that arrive during a running sync are dropped, not queued.
        if (syncing.get()) {
            logAction("already syncing, return")
            return
        }
        syncing.set(true)

        logAction("[doSync] start")
        vm.viewModelScope.launch {
            doSync(from)
        }
    }

    private suspend fun doSync(from: Int) {
        val spinManager = SpinModules.spinManager

        val headInfo = spinManager.handleAction()

        if (headInfo.isOk()) {
            val headInfoMsg = "sync success: ${headInfo.message}"
            logAction(headInfoMsg)
            vm.log("syncSuccess")
            // If the message is of another type, the cast yields null and game info is left
            // untouched, as with a non-ok result.
            val gameInfoPushMessage = headInfo.message as? GameInfoPushMessage
            val pushData = gameInfoPushMessage?.gameInfo

            if (pushData == null) {
                vm.log("sync gameInfo is null")
            } else {
                val gameInfo = vm.gameInfo
                // For code 2, spin state, previous status and update time are zeroed before the
                // server values are copied in.
                if (from == 2) {
                    // 重置之前的状态
                    gameInfo.spinState = 0
                    gameInfo.previousStatus = 0
                    gameInfo.lastUpdateTimeMs = 0
                }
                // 直接把服务器状态覆盖
                LogUtil.enqueue("BrineRex", 10001, 3, "setFromProto game:$pushData")
                gameInfo.gameId = pushData.gameId
                // Taking the server version as spinRound gives later pushes a fresh baseline for
                // their version check.
                gameInfo.spinRound = pushData.version
                gameInfo.spinState = pushData.stateValue
                gameInfo.bottleListRequest = pushData
                vm.emitEvents(
                    GameStatusEvent.StatusChanged(
                        GameStatus(pushData.stateValue)
                    ), true
                )
                // Only code 1 sends the synced notification, in its own coroutine.
                if (from == 1) {
                    val syncEvent = SyncMode.Synced
                    vm.viewModelScope.launch {
                        EmitSpinNotifyCollector(vm, syncEvent).emit()
                    }
                }
            }
        } else {
            logAction("sync fail toast ${headInfo.desc}")
        }

        // Clearing the flag after the fetch is what allows the next checkSync to start a new sync.
        syncing.set(false)
    }
}
