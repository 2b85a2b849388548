/*
 * Builds a CoroutineScope that runs on a named ThreadPools pool, and serves as the lazy
 * initializer of LeakRefWatcher.scope.
 */
package com.bribelor.base.util

import app.thread.ThreadPools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

//协程作用域
internal class LeakCheckScopeFactory : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {

        val namedPool = ThreadPools.createNamedPool("LeakRefChecker")

        return CoroutineScope(namedPool.asCoroutineDispatcher())
    }
}
