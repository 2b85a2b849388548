/*
 * Reacts to each LeakEvent collected from the watcher's shared flow, keeping maybeLeakList as
 * suspect state between events. A RecycleFinishEvent sweeps LeakRefWatcher.keyedRefs and reports
 * references still alive after two sweeps as a NotifyRecycleTooLateEvent. A MaybeLeakListEvent
 * collects suspects and starts a GC check once enough accumulate. A FinishCheckLeakEvent turns
 * survivors older than the check into a NotifyLeakEvent. Both Notify events are passed to actions
 * on the main dispatcher.
 */
package com.bribelor.base.util

import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LeakEventCollector(private val maybeLeakList: LinkedList<TrackedWeakReference>) :
    FlowCollector<LeakEvent> {
    override suspend fun emit(event: LeakEvent) {
        when (event) {
            is LeakEvent.RecycleFinishEvent -> {
                val enabled = LeakRefWatcher.enabled
                val startId = event.time
                val force = event.force
                val now = System.currentTimeMillis()
                val tooLateList = LinkedList<TrackedWeakReference>()

                val iterator = LeakRefWatcher.keyedRefs.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val weakRef = entry.value
                    // Released references, and under force any collectable one, leave tracking
                    // without being reported.
                    if (weakRef.isReleased() || (force && weakRef.isCollectable())) {
                        iterator.remove()
                    } else if (weakRef.id < startId) {
                        weakRef.hits += 1
                        if (weakRef.hits >= 2) {
                            iterator.remove()
                            weakRef.releaseTime = now
                            tooLateList.add(weakRef)
                        }
                    }
                }

                // A forced sweep emits even with an empty list.
                if (tooLateList.isNotEmpty() || force) {
                    LeakRefWatcher.leakFlow?.emit(
                        LeakEvent.NotifyRecycleTooLateEvent(tooLateList, force)
                    )
                }
            }

            is LeakEvent.MaybeLeakListEvent -> {
                when {
                    // Without a recorded GC time the incoming list is discarded, not kept for
                    // later.
                    LeakRefWatcher.lastGcTime <= 0L -> {
                        // GC无效,直接忽略
                    }

                    else -> {
                        if (event.list.isNotEmpty()) {
                            maybeLeakList.addAll(event.list)
                        }
                        // Pruning runs after the merge, so both new and earlier suspects are
                        // dropped once isCollectable() is true.
                        maybeLeakList.removeAll { weakRef ->
                            weakRef.isCollectable()
                        }
                        // The check starts when the list reaches checkCount, or on force with
                        // anything left; the same list object is passed to LeakCheckByGcAction.
                        if (maybeLeakList.size >= LeakRefWatcher.checkCount || (event.force && maybeLeakList.isNotEmpty())) {
                            LeakRefWatcher.scope.launch {
                                LeakCheckByGcAction(maybeLeakList)
                            }
                        }
                    }
                }
            }

            is LeakEvent.FinishCheckLeakEvent -> {
                val startId = event.time
                val iterator = maybeLeakList.iterator()
                val leakList = LinkedList<TrackedWeakReference>()
                while (iterator.hasNext()) {
                    val weakRef = iterator.next()
                    when {
                        weakRef.isCollectable() -> {
                            iterator.remove()
                        }

                        // A survivor whose releaseTime predates the check start is reported; newer
                        // ones stay for a later round.
                        weakRef.releaseTime < startId -> {
                            leakList.add(weakRef)
                            iterator.remove()
                        }
                    }
                }
                if (leakList.isNotEmpty()) {
                    LeakRefWatcher.leakFlow?.emit(LeakEvent.NotifyLeakEvent(leakList))
                }
            }

            is LeakEvent.NotifyLeakEvent -> {
                val enabled = LeakRefWatcher.enabled
                // launch returns at once, so the action runs on the main thread without holding up
                // collection of the next event.
                LeakRefWatcher.scope.launch(Dispatchers.Main) {
                    StartWatchAction(event)
                }
            }

            is LeakEvent.NotifyRecycleTooLateEvent -> {
                val enabled = LeakRefWatcher.enabled
                LeakRefWatcher.scope.launch(Dispatchers.Main) {
                    EventEmitAction(event)
                }
            }
        }
    }
}
