/*
 * Drops released references, then runs each watched checker over the rest, first adding a GC
 * checker seeded with the last GC time if there are none; the finish event carries the start time
 * and is emitted only when every checker passes.
 */
package com.bribelor.base.util

suspend fun LeakCheckByGcAction(list: MutableList<TrackedWeakReference>) {
    // remove released references
    list.removeAll { it.isReleased() }
    if (list.isEmpty()) return
    // check leak
    val checkers = LeakRefWatcher.watchedRefs
    if (checkers.isEmpty()) {
        checkers.add(LeakRefWatcher.GCReferenceChecker(LeakRefWatcher.lastGcTime))
    }
    val time = System.currentTimeMillis()
    for (checker in checkers) {
        if (!checker.check(list)) return
    }
    // notify finish check
    LeakRefWatcher.leakFlow?.emit(LeakEvent.FinishCheckLeakEvent(time))
}
