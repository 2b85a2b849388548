/*
 * Runs one task's initializer create call with its context and the given params as a Callable.
 */
package com.talvavia.startup.impl

import com.talvavia.startup.InitializerManager
import java.util.concurrent.Callable

/**
 * 创建对象的Callable
 */
internal class CreateCallable(
    private val task: StartupTask, private val params: Map<String, Any?>
) : Callable<Unit> {
    override fun call() {
        try {
            task.initializer.create(task.context, params)
        } catch (e: Exception) {
            InitializerManager.analytics.onError(e)
            // Rethrown so the caller still sees the failure after it has been reported to
            // analytics.
            throw e
        }
    }
}
