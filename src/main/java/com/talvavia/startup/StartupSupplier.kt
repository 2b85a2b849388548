/*
 * Factory for lazy values where order picks the product. Order 0 turns an InitializerManager's
 * executor, or a new cached pool if that executor is null, into a coroutine dispatcher. Any other
 * order builds a "Quic" named executor sized by a CronetInterceptor's configured pool size.
 */
package com.talvavia.startup

import http.CronetInterceptor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import app.thread.PoolSettings
import app.threadpool.NamedExecutorService

class StartupSupplier(private val address: Any, private val order: Int) :
    () -> Any {
    override fun invoke(): Any {
        when (order) {
            0 -> {
                // address must really be an InitializerManager for order 0, or this cast throws
                // ClassCastException.
                var dispatcher: ExecutorService? = (address as InitializerManager).executor
                if (dispatcher == null) {
                    dispatcher = Executors.newCachedThreadPool()
                }
                return dispatcher.asCoroutineDispatcher()
            }

            else -> {
                // For any order other than 0, address must be a CronetInterceptor.
                val s = (address as CronetInterceptor).config.poolSize
                return NamedExecutorService(s, PoolSettings("Quic"))
            }
        }
    }
}
