/*
 * Emits the event into the shared flow, suspending while collectors have no buffer room.
 */
package com.bribelor.base.util

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun NotifyEventAction(flow: MutableSharedFlow<LeakEvent>, event: LeakEvent) {
    flow.emit(event)
}
