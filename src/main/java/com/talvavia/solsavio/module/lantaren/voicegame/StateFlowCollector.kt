/*
 * Feeds each gameRoomState value to action; a newer state cancels an unfinished action.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import app.banner.VoiceGameState
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLatestStateFlow(action: suspend (VoiceGameState) -> Unit) {
    VoiceGameRoomViewModel.gameRoomState.collectLatest(action)
}
