/*
 * Handles push type 6 by logging its arrival and emitting an ExitEvent through the view model.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class RemindStartAction(vm: GameViewModel) : BaseAction(vm) {
    override val actionName: String = "RemindStartAction"
    override val actionType: Int = 6

    /**
     * Neither gameInfo nor the push body is read here, so every push of this type leads to an
     * exit.
     */
    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        log("receiver push")
        viewModel.emitEvent(BingoEvent.ExitEvent)
    }
}
