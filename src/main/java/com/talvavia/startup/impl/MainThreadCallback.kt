package com.talvavia.startup.impl

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.talvavia.startup.InitializerManager

internal class MainThreadCallback(
    private val dispatcher: Dispatcher
) : StartupTask.TaskCallback {

    private val mainThread: Thread = Looper.getMainLooper().thread
    private val mainScope by lazy {
        MainScope()
    }

    private val dispatcherScope by lazy {
        CoroutineScope(dispatcher.coroutineDispatcher)
    }

    override fun onTaskStart(task: StartupTask) {
        InitializerManager.analytics.onTaskStart(task)
    }

    /**
     * The event is emitted in a launched coroutine so onTaskEnd never suspends the finishing thread.
     * Main-thread completions use the main scope, and all others use the dispatcher's scope.
     */
    override fun onTaskEnd(task: StartupTask) {
        val scope = if (Thread.currentThread() == mainThread) {
            mainScope
        } else {
            dispatcherScope
        }
        scope.launch {
            dispatcher.eventFlow.emit(TaskEvent.TaskFinish(task))
        }
        InitializerManager.analytics.onTaskFinish(task)
        // Each finished task lowers the pending count by exactly one.
        dispatcher.onTasksFinished(1)
    }
}
