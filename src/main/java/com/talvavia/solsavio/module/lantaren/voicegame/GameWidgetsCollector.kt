/*
 * Feeds each gameResultState widget list to action; a newer list cancels an unfinished action.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import app.banner.GameWidget
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLatestGameWidgets(action: suspend (List<GameWidget>) -> Unit) {
    VoiceGameRoomViewModel.gameResultState.collectLatest(action)
}
