/*
 * Watchdog hook that reports a timeout for currentTask to the tracker, and does nothing while
 * currentTask is null.
 */
package com.talvavia.startup.impl

import watchdog.Watchdog

// 任务超时上报
internal class TimeoutReportTask(private val analytics: StartupTracker) : Watchdog() {
    var currentTask: StartupTask? = null
    val timeoutSeconds = 30
    override fun reportCurrentTask() {
        currentTask?.let { bootTask ->
            StartupListener.StartupListenerDefaults.report(analytics, bootTask)
        }
    }
}
