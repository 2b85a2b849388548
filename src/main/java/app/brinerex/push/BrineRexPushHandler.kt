/*
 * Handles the bottle-spin push by copying the new spinner seat, game state, version and state
 * times into the game info's bottle list request, then reports whether the spinner changed.
 */
package app.brinerex.push

import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import game.proto.SpinGamePushType

class BrineRexPushHandler(viewModel: BrineRexViewModel) : SpinPushHandler<SpinGamePushType>(viewModel) {
    override fun getPushTypes(): List<SpinGamePushType> =
        listOf(SpinGamePushType.SpinGamePushTypeWhoBrineRex)

    override fun handlePush(gameInfo: BrineRexGameInfo, pushBody: GameStatePush5): Boolean {
        val newSpinInfo = pushBody.whoBrineRex.spinnerSeatInfo
        // Read before the request is rebuilt below, since the rebuild replaces it.
        val oldSpinInfo = gameInfo.bottleListRequest.currentSpinnerSeatInfo
        gameInfo.bottleListRequest = gameInfo.bottleListRequest.toBuilder()
            .setCurrentSpinnerSeatInfo(newSpinInfo)
            .setState(pushBody.gameState)
            .setVersion(pushBody.version)
            .setCurrentStateTimeMs(pushBody.currentStateTimeMs)
            .setNextStateTimeMs(pushBody.nextStateTimeMs)
            .build()
        logAction("The game bottle is spinning, spinSeatNum= ${newSpinInfo.seatNum}, bottleId = ${newSpinInfo.userBottleId}")
        // True if either the seat or the bottle differs, e.g. seat 3 bottle 7 then seat 3 bottle 7
        // gives false.
        return (oldSpinInfo.seatNum != newSpinInfo.seatNum) || (oldSpinInfo.userBottleId != newSpinInfo.userBottleId)
    }
}
