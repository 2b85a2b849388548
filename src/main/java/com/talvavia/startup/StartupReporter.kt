/*
 * Singleton that receives the timing spans of finished tasks, keyed by tag; creating the object
 * also builds a coroutine scope on the immediate main dispatcher.
 */
package com.talvavia.startup

import com.talvavia.startup.impl.TaskSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object StartupReporter {
    init {
        CoroutineScope(Dispatchers.Main.immediate)
    }

    fun report(tag: Any, data: TaskSpan) {
        throw NullPointerException()
    }
}
