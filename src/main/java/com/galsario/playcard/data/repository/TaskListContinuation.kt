@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.loadPage 的挂起 continuation，
 * 恢复时重新进入 loadPage。
 */
internal class TaskListContinuation(
    val `this`: PlayCardRepositoryImpl,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    // 恢复时传入的原始结果
    var result: Result<Any?> = Result.success(null)
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit without touching the lower bits that record the reached state, so
        // loadPage resumes from there on re-entry.
        label = label or Int.MIN_VALUE
        return (PlayCardRepositoryImpl::loadPage as (PlayCardRepositoryImpl, Int, Continuation<Any?>) -> Any?)(`this`, 0, this)
    }
}
