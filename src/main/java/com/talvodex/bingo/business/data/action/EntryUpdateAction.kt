/*
 * Applies an entrance-type change from the push to the stored state and asks the UI to reset.
 * Unlike the player-effect handlers it has no player check, so every such push is applied.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class EntryUpdateAction(viewModel: GameViewModel) : BaseAction(viewModel) {

    override val actionType: Int
        get() = 20

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val push = pushBody.pushEntryUpdate
        log("push: update type = {}", push.entranceType.number)
        val entranceType = push.entranceType
        // The protobuf state is immutable, so it is copied into a builder, changed, and assigned
        // back whole.
        val builder = gameInfo.state.toBuilder()
        builder.setEntranceType(entranceType)
        gameInfo.state = builder.build()
        viewModel.emitEvent(BingoEvent.ResetEvent())
    }

    override val actionName: String
        get() = "EntryUpdateAction"
}
