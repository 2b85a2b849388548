/*
 * Handles state-change pushes by writing the push's state, version and both timestamps into
 * gameInfo.bottleListRequest. A ready-state push builds a fresh SpinnerGameState carrying only
 * those four fields. Any other state copies the existing message and overwrites just those four
 * fields. The handler returns true on every path.
 */
package app.brinerex.push

import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import com.talvavia.solsavio.net.tcp.packet.SpinnerGameState
import game.proto.SpinGamePushType
import game.proto.SpinGameState

class GameStateChangeHandler(vm: BrineRexViewModel) :
    SpinPushHandler<SpinGamePushType>(vm) {

    override fun getPushTypes(): List<SpinGamePushType> {
        return listOf(SpinGamePushType.SpinGamePushTypeStateChange)
    }

    override fun handlePush(gameInfo: BrineRexGameInfo, pushBody: GameStatePush5): Boolean {
        // 游戏阶段变更；准备阶段时用新的状态对象替换原有数据
        val gameState = pushBody.getGameState()
        // The old state is read for the log before either branch replaces bottleListRequest.
        logAction("Game state change, oldGameState = ${gameInfo.bottleListRequest.state}, newGameState = ${gameState}")
        when(gameState){
            SpinGameState.SpinGameStateReady -> {
                 // Building anew means no earlier seat gifts, spinning result or gift selections
                 // survive into the ready state.
                 val spinnerGameState = SpinnerGameState.newBuilder()
                 spinnerGameState.apply {
                     state = pushBody.gameState
                     version = pushBody.version
                     currentStateTimeMs = pushBody.currentStateTimeMs
                     nextStateTimeMs = pushBody.nextStateTimeMs
                 }
                gameInfo.bottleListRequest = spinnerGameState.build()
            }

            else -> {
                // toBuilder keeps seat gifts and results stored by the other handlers; only the
                // four sync fields change.
                val builder = gameInfo.bottleListRequest.toBuilder()
                builder.state = pushBody.gameState
                builder.version = pushBody.getVersion()
                builder.currentStateTimeMs = pushBody.getCurrentStateTimeMs()
                builder.nextStateTimeMs = pushBody.getNextStateTimeMs()
                gameInfo.bottleListRequest = builder.build()
            }
        }

        return true
    }
}
