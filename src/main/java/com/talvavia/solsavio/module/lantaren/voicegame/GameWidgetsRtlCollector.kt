package com.talvavia.solsavio.module.lantaren.voicegame

import app.banner.GameWidget
import kotlinx.coroutines.flow.collectLatest

/**
 * Same as the widget collector but on extraState; an unfinished action is cancelled by a
 * newer value.
 */
suspend fun collectLatestGameWidgetsRtL(action: suspend (List<GameWidget>) -> Unit) {
    VoiceGameRoomViewModel.extraState.collectLatest(action)
}
