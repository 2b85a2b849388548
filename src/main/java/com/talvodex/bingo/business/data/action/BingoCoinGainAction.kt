/*
 * Handles the gain-effect push in the same way as the acceleration push. It ignores other players,
 * applies the returned prop ball and next-round props to GameInfo, then emits a gain-effect event
 * carrying the whole push.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class BingoCoinGainAction(viewModel: GameViewModel) : BaseAction(viewModel) {

    override val actionType: Int
        get() = 18

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val push = pushBody.pushGainEffect
        log("uid = {}", push.playerId)
        if (!gameInfo.isMyPlayer(push.playerId)) {
            log("ignore push")
            return
        }

        val propBall = push.propBall
        val nextRoundPropsList = push.nextRoundPropsList
        // State is updated before the event, so anything reading GameInfo after the event sees the
        // new props.
        gameInfo.useProp(propBall, nextRoundPropsList)

        viewModel.emitEvent(BingoEvent.GainEffectEvent(push))
    }

    override val actionName: String
        get() = "BingoCoinGainAction"
}
