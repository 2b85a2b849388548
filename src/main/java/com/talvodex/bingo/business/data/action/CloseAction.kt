/*
 * Handles the close push by logging and emitting a ready event; it neither reads the push body nor
 * changes GameInfo.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class CloseAction(viewModel: GameViewModel) : BaseAction(viewModel) {

    override val actionType: Int
        get() = 5

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        log("close game")
        viewModel.emitEvent(BingoEvent.ReadyEvent)
    }

    override val actionName: String
        get() = "CloseAction"
}
