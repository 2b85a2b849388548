/*
 * Stores the new bingo level from a level-up push and asks the UI to refresh. There is no player
 * check, so the toLevel of any such push becomes the current user's level. fromLevel is only
 * logged.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class LevelUpAction(viewModel: GameViewModel) : BaseAction(viewModel) {

    override val actionType: Int
        get() = 12

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val pushLevelUp = pushBody.pushLevelUp
        log("uid = {}, fromLevel = {}, toLevel = {}", pushLevelUp.playerId, pushLevelUp.fromLevel, pushLevelUp.toLevel)
        // 升级
        val toLevel = pushLevelUp.toLevel
        // The level is written through a state builder and the built state is assigned back, as in
        // the number handler.
        val newState = gameInfo.getStateBuilder()
        newState.setCurrUserBingoLevel(toLevel)
        gameInfo.state = newState.build()

        // Emitted after the new level is stored, so the tools' reward item reads the new level.
        viewModel.emitEvent(BingoEvent.RefreshEvent())
    }

    override val actionName: String
        get() = "LevelUpAction"
}
