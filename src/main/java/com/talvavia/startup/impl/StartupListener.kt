/*
 * Callback interface for watching the startup process, both for the run as a whole and for single
 * StartupTask objects, including timeouts and errors.
 */
package com.talvavia.startup.impl

import java.util.concurrent.TimeoutException

interface StartupListener {
    fun onStart()
    fun onWait()
    fun onFinish()
    fun onFinishAll()
    fun onWaitTime(waitTime: Long)
    fun onReport(reportMap: Map<Any, StartupTask>)
    fun onTaskStart(task: StartupTask)
    fun onTaskTimeout(task: StartupTask,e: TimeoutException?)
    fun onError(e: Exception)
    fun onTaskFinish(task: StartupTask)
    fun onTaskWait(task: StartupTask)
    fun onMainReady()

    /**
     * 某一阶段完成
     */
    fun onStage(stage: String)

    object StartupListenerDefaults {
        @JvmStatic
        internal fun report(listener: StartupTracker, task: StartupTask) {
            // Reports a timeout with no exception attached.
            listener.onTaskTimeout(task, null)
        }
    }
}
