/*
 * Publishes the mutable GameState held by VoiceGameRoomViewModel to its four observable value
 * holders. The room state is rebuilt by copying the current VoiceGameState with the status, config
 * fields, countdown phase and seats. Control, widgets and extra widgets are assigned as they are.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import app.banner.VoiceGameState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.gameControlState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.extraState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.gameResultState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.gameRoomState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.state

fun parseWelveRenInfoCoroutine() {
    val uiStates: VoiceGameRoomViewModel.GameState = state
    val currentGameState: VoiceGameState =
        gameRoomState.value

    // copy keeps every VoiceGameState field not named here from the previous value, and gameType
    // is taken from config.welveRenType.
    val newGameState = currentGameState.copy(
        gameStatus = uiStates.gameStatus,
        gameType = uiStates.config.welveRenType,
        gameMode = uiStates.config.gameMode,
        betLevel = uiStates.config.betLevel,
        mode = uiStates.config.mode,
        gameCountdownInfo = uiStates.phase,
        seatsInfo = uiStates.seats
    )

    // Room state is written first, so an observer of gameRoomState can briefly see the new status
    // alongside the old control and widget values.
    gameRoomState.value = newGameState
    gameControlState.value = uiStates.control
    gameResultState.value = uiStates.widgets
    extraState.value = uiStates.extraWidgets
}
