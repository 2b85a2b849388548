/*
 * Builds a JobLifeHandle for a continuation, with the flag starting from isCancelled; on
 * cancellation the flag is set before destroy callbacks run, so they already see the Life
 * destroyed.
 */
package com.talvodex.galsario.ex.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * 监听取消，触发销毁回调
 */
fun CancellableContinuation<*>.toLife(): JobLifeHandle {
    val cancelled = Ref.BooleanRef().also {
        it.element = isCancelled
    }
    val life = JobLifeHandle(cancelled, this)
    invokeOnCancellation {
        cancelled.element = true
        life.runDestroyCallbacks()
    }
    return life
}
