/*
 * For each referent still alive in a notify-leak event's list, tells every watcher listener that
 * the object was recycled.
 */
package com.bribelor.base.util

suspend fun StartWatchAction(event: LeakEvent) {
    for (ref in (event as LeakEvent.NotifyLeakEvent).list) {
        ref.get()?.let { obj ->
            for (l in LeakRefWatcher.listeners) {
                l.onObjectRecycled(obj)
            }
        }
    }
}
