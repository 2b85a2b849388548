/*
 * Hands each UI event from the view model's flow to onEvent; the flow has no replay, so events
 * emitted before collection starts never arrive.
 */
package com.talvodex.bingo.business.data

import bingo.BingoViewEvent
import kotlinx.coroutines.flow.collectLatest

class UiEventConsumer(
    private val viewModel: BingoUIViewModel,
    private val onEvent: (BingoViewEvent) -> Unit
) {
    suspend fun consume() {
        viewModel.uiEventFlow.collectLatest { e ->
            // Listener errors are swallowed so collection keeps running
            runCatching {
                onEvent(e)
            }
        }
    }
}
