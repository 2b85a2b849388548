/*
 * Handles the acceleration-effect push for the local player only. Pushes about other players are
 * logged and dropped. Otherwise the returned prop ball and next-round props are applied through
 * useProp, and the whole push is forwarded to the UI as a prop-use result event.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class AccelerationEffectAction(viewModel: GameViewModel) : BaseAction(viewModel) {

    override val actionType: Int
        get() = 15

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val pushAccelerationEffect = pushBody.pushAccelerationEffect
        log("uid = {}", pushAccelerationEffect.playerId)
        // The check uses the push's playerId, so another player's acceleration leaves GameInfo
        // untouched and emits nothing.
        if (!gameInfo.isMyPlayer(pushAccelerationEffect.playerId)) {
            log("ignore push")
            return
        }
        val propBall = pushAccelerationEffect.propBall
        val nextRoundPropsList = pushAccelerationEffect.nextRoundPropsList
        gameInfo.useProp(propBall, nextRoundPropsList)
        viewModel.emitEvent(BingoEvent.PropUseResultEvent(pushAccelerationEffect))
    }

    override val actionName: String
        get() = "AccelerationEffectAction"
}
