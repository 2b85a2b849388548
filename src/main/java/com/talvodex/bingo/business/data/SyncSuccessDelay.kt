/*
 * Waits 100 milliseconds, then emits a clear event through the game view model.
 */
package com.talvodex.bingo.business.data

import bingo.BingoEvent
import kotlinx.coroutines.delay

class SyncSuccessDelay(
    private val viewModel: GameViewModel
) {
    suspend fun run() {
        delay(100)
        viewModel.emitEvent(BingoEvent.ClearEvent)
    }
}
