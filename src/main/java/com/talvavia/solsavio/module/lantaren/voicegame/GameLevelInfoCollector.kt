/*
 * Feeds each gameControlState value to action; a newer value cancels an unfinished action.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import app.banner.PlayerGameLevelInfo
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLatestGameLevelInfo(action: suspend (PlayerGameLevelInfo) -> Unit) {
    VoiceGameRoomViewModel.gameControlState.collectLatest(action)
}
