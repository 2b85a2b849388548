/*
 * Collects an application's startup initializers by wrapping each one in a StartupTask and pushing
 * it onto a lazily created channel. A coroutine dispatcher and a string-keyed attachment map are
 * built on first read. Failures and the scheduler are held in state shared by every manager
 * through the companion.
 */
package com.talvavia.startup

import com.talvavia.startup.impl.StartupListener
import com.talvavia.startup.impl.StartupTask
import com.talvavia.startup.impl.TaskScheduler
import com.talvavia.solsavio.base.WPApplication
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.channels.Channel

class InitializerManager(application: WPApplication) {
    val application: WPApplication = application
    /**
     * Must be set before dispatcher is first read, because StartupSupplier copies it only then; if
     * it is still null, a new cached pool is used.
     */
    var executor: ThreadPoolExecutor? = null
    @Suppress("UNCHECKED_CAST")
    val dispatcher = lazy(StartupSupplier(this, 0)) as Lazy<ExecutorCoroutineDispatcher>
    @Suppress("UNCHECKED_CAST")
    val channel = lazy(UnlimitedChannelFactory()) as Lazy<Channel<StartupTask>>
    @Suppress("UNCHECKED_CAST")
    val attachments = lazy(CollectionFactory(0)) as Lazy<MutableMap<String, Any>>

    fun addInitializer(initializer: Initializer) {
        val task = StartupTask(initializer, application)
        // trySend never suspends; a failed send, such as one to a closed channel, goes to
        // analytics as an error instead of being thrown.
        val job = channel.value.trySend(task)
        if (job.isFailure) {
            val t = job.exceptionOrNull()
            analytics.onError(Exception("addInitializer failed $initializer", t))
        }
    }

    /**
     * Arguments come in value-then-key order, unlike the map's own put.
     */
    fun putAttachment(value: Any, key: String) {
        attachments.value.put(key, value)
    }

    companion object {
        /**
         * Must be assigned before any failed send reaches addInitializer, or reading it throws.
         */
        internal lateinit var analytics : StartupListener
        internal var scheduler: TaskScheduler? = null
    }
}
