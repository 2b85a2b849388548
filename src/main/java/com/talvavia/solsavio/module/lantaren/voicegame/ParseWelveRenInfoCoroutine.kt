package com.talvavia.solsavio.module.lantaren.voicegame

import app.banner.VoiceGameState
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.controlStateFlow
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.extraFlow
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.gameResultFlow
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.roomStateFlow
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.state

fun parseWelveRenInfoCoroutine() {
    val uiStates: VoiceGameRoomViewModel.GameState = state
    val currentGameState: VoiceGameState =
        roomStateFlow.value

    // copy keeps every other field of the current room state; only the game fields below are
    // overwritten from the computed state.
    val newGameState = currentGameState.copy(
        gameStatus = uiStates.gameStatus,
        welveRenType = uiStates.config.welveRenType,
        mode = uiStates.config.gameMode,
        betLevel = uiStates.config.betLevel,
        mode1 = uiStates.config.mode,
        gameCountdownInfo = uiStates.phase,
        seatsInfo = uiStates.seats
    )

    // Four separate assignments, so a collector may see the new room state before control, result
    // and extra widgets catch up.
    roomStateFlow.value = newGameState
    controlStateFlow.value = uiStates.control
    gameResultFlow.value = uiStates.widgets
    extraFlow.value = uiStates.extraWidgets
}
