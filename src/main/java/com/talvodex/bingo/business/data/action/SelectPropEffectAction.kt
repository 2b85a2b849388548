/*
 * Handles push type 14, a prop-effect selection. For the local player only, it stores the chosen
 * prop ball and the props that can still be used, then passes the push to the UI as a
 * PropUseCheckEvent.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class SelectPropEffectAction(vm: GameViewModel) : BaseAction(vm) {
    override val actionName: String = "SelectPropEffectAction"
    override val actionType: Int = 14

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        // The non-null assertion means a push of this type without pushSelectPropEffect throws
        // here.
        val push = pushBody.pushSelectPropEffect!!

        log("uid = {} ", push.playerId)
        if (!gameInfo.isMyPlayer(push.playerId)) {
            log("ignore push")
            return
        }

        gameInfo.useProp(push.propBall, push.canUsePropsList)

        viewModel.emitEvent(
            BingoEvent.PropUseCheckEvent(
                push
            )
        )
    }
}
