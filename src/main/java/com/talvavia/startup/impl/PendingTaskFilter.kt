/*
 * Predicate that a list iterator calls: it returns true for tasks already done, and for tasks
 * whose dependencies are done, which it runs on the calling thread, so the caller can remove both
 * kinds.
 */
package com.talvavia.startup.impl

import android.os.SystemClock
import com.talvavia.startup.InitializerManager
import kotlin.jvm.internal.Ref

/**
 * 提前完成任务
 */
class PendingTaskFilter(private val pending: Ref.ObjectRef<MutableList<StartupTask>?>) :
    (StartupTask) -> Boolean {
    override fun invoke(task: StartupTask): Boolean {
        var ready = task.isDone()
        if (!ready && task.dependenciesDone()) {
            InitializerManager.analytics.onTaskWait(task)
            // Tasks with order above zero use their own run; the rest run their future inline,
            // timed here, and are collected in pending so they can be reported as finished later.
            if (task.order > 0) {
                task.run()
            } else {
                task.startTime = SystemClock.elapsedRealtime()
                try {
                    task.mFuture.run()
                } finally {
                    task.endTime = SystemClock.elapsedRealtime()
                }
                // If pending holds null, the task still counts as ready but is not collected.
                pending.element?.add(task)
            }
            ready = true
        }
        return ready
    }
}
