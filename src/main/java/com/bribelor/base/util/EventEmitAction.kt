/*
 * Prunes the recycle-too-late event's list through the watcher, then, even if pruning throws,
 * emits a maybe-leak event carrying that list and its force flag.
 */
package com.bribelor.base.util

suspend fun EventEmitAction(event: LeakEvent) {
    try {
        LeakRefWatcher.pruneAndNotify((event as LeakEvent.NotifyRecycleTooLateEvent).list)
    } finally {
        val flow = LeakRefWatcher.leakFlow
        flow?.emit(LeakEvent.MaybeLeakListEvent((event as LeakEvent.NotifyRecycleTooLateEvent).list, event.force))
    }
}
