/*
 * Starts a game sync check with arguments 6 and 0 on every rebind signal from the shared listener.
 */
package com.talvodex.bingo.business.data

import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.data.action.common.GameSyncAction
import kotlinx.coroutines.flow.collectLatest
import bingo2.logPush

class RebindFlowCollector(
    private val viewModel: GameViewModel
) {
    suspend fun observe() {
        logPush("genRebindFlow")
        // If a check is still suspended when a new rebind arrives, collectLatest cancels it.
        BingoGlobals.sharedListener.rebindFlow.collectLatest {
            viewModel.log("start sync(6)")
            // Slot 1 of the action map holds the game sync action
            (viewModel.actionMap[1] as GameSyncAction).checkSync(6, 0)
        }
    }
}
