/*
 * Runs one flush of the leak watcher's reference queue and clears the watcher's scheduled flag
 * when finished, so that the watcher can schedule another flush later.
 */
package com.bribelor.base.util;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.atomic.AtomicBoolean;

import app.report.ErrorReporter;

// Drains the queue while keyedRefs is not empty; every non-empty drain is emitted to leakFlow,
// falling back to a coroutine when the emit is not accepted right away.
public final class PendingFlushRunnable implements Runnable {
    @Override
    public final void run() {
        AtomicBoolean checkScheduled = LeakRefWatcher.INSTANCE.getCheckScheduled();
        try {
            // The loop ends only once keyedRefs is empty. An exception in one round is reported,
            // and the loop goes on to the next round.
            while (!LeakRefWatcher.INSTANCE.getKeyedRefs().isEmpty()) {
                try {
                    boolean enabled = LeakRefWatcher.INSTANCE.getEnabled();
                    long recycleCount = LeakRefWatcher.INSTANCE.drainQueue();
                    if (recycleCount > 0) {
                        LeakEvent.RecycleFinishEvent recycleFinishEvent = new LeakEvent.RecycleFinishEvent(recycleCount, false);
                        MutableSharedFlow<LeakEvent> flow = LeakRefWatcher.INSTANCE.getLeakFlow();
                        if (flow != null) {
                            // tryEmit returns false when the shared flow cannot take the event
                            // without suspending, so the event is then emitted from a coroutine on
                            // the watcher's scope. When there is no flow, the count is dropped.
                            if (!flow.tryEmit(recycleFinishEvent)) {
                                BuildersKt.launch(LeakRefWatcher.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (scope, continuation) -> NotifyEventActionKt.NotifyEventAction(flow, recycleFinishEvent, continuation));
                            }
                        }
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        } finally {
            // Clearing the flag in finally resets it even when the loop exits by an error, so a
            // later check can still be scheduled.
            checkScheduled.set(false);
        }
    }
}
