package com.bribelor.base.util;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.atomic.AtomicBoolean;

import app.report.ErrorReporter;

// Drains the queue while keyedRefs is not empty; every non-empty drain is emitted to leakFlow,
// falling back to a coroutine when the emit is not accepted right away.
public final class PendingFlushRunnable implements Runnable {
    @Override
    public final void run() {
        AtomicBoolean checkScheduled = RecycleMonitor.checkScheduled;
        try {
            while (!RecycleMonitor.keyedRefs.isEmpty()) {
                try {
                    boolean enabled = RecycleMonitor.enabled;
                    long recycleCount = RecycleMonitor.drainQueue();
                    if (recycleCount > 0) {
                        RecycleEvents.RecycleFinishEvent recycleFinishEvent = new RecycleEvents.RecycleFinishEvent(recycleCount, false);
                        kotlinx.coroutines.flow.o0_2 flow = RecycleMonitor.leakFlow;
                        if (flow != null) {
                            if (!flow.b(recycleFinishEvent)) {
                                BuildersKt.launch(RecycleMonitor.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyEventAction(flow, recycleFinishEvent, null));
                            }
                        }
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        } finally {
            checkScheduled.set(false);
        }
    }
}
