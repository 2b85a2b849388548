package com.bribelor.welveren.view.loading

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IceLoadingTimeoutHelper(private val scope: LifecycleCoroutineScope, private val onTimeout: Runnable) {

    private var timeoutJob: Job? = null

    /**
     * 启动超时等待（30s）。
     */
    fun start() {
        // Runs onTimeout after 30 s unless the scope is cancelled first; each call launches a new
        // job.
        timeoutJob = scope.launch {
            delay(30000L) // 30 second timeout
            onTimeout.run()
        }
    }

    /**
     * Stops a pending timeout; nothing happens when none is running.
     */
    fun cancel() {
        timeoutJob?.cancel()
        timeoutJob = null
    }

}
