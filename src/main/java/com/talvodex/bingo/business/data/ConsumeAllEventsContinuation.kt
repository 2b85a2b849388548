/*
 * Passes each event from the view model's event flow to onEvent and swallows any exception it
 * throws.
 */
package com.talvodex.bingo.business.data

import bingo.BingoEvent
import kotlinx.coroutines.flow.collectLatest

suspend fun GameViewModel.consumeAllEvents(onEvent: (BingoEvent) -> Unit) {
    eventFlow.collectLatest { event ->
        // 单个事件处理失败不影响后续事件
        kotlin.runCatching {
            onEvent(event)
        }
    }
}
