/*
 * Feeds every card page index the view model emits to onEvent, until the collecting coroutine is
 * cancelled.
 */
package com.talvodex.bingo.business.data

import kotlinx.coroutines.flow.collectLatest

class CardPageIndexConsumer(
    private val viewModel: BingoUIViewModel,
    private val onEvent: (Int) -> Unit
) {
    suspend fun consume() {
        // The replay slot delivers the last saved index first.
        viewModel.cardPageIndexFlow.collectLatest { e ->
            // Listener errors are swallowed so collection keeps running
            runCatching {
                onEvent(e)
            }
        }
    }
}
