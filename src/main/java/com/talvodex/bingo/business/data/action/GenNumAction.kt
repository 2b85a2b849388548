/*
 * Records a newly drawn number. Only the last entry of the pushed list is added to the stored
 * numbers, while the full list goes to the UI in the event.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import gamelog.GameLog

internal class GenNumAction(viewModel: GameViewModel) : BaseAction(viewModel) {

    override val actionType: Int
        get() = 3

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val bingoNums = pushBody.genNum
        log("bingoNumsList = {}", bingoNums.bingoNumsList)
        // Example: a list of [5, 12, 40] appends only 40. An empty list gives null, which leaves
        // the state unchanged, but the event is still emitted.
        val newNum = bingoNums.bingoNumsList.lastOrNull()
        GameLog.log("Bingo_GameInfo", "newNum = $newNum")
        if (newNum != null) {
            val builder = gameInfo.getStateBuilder()
            builder.addBingoNums(newNum)
            gameInfo.state = builder.build()
        }
        viewModel.emitEvent(BingoEvent.BingoNumsEvent(bingoNums))
    }

    override val actionName: String
        get() = "GenNumAction"
}
