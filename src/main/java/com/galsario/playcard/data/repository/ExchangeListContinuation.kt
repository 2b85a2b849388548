@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.sync 的挂起 continuation，
 * 恢复时重新进入 sync。
 */
internal class ExchangeListContinuation(
    val `this`: PlayCardRepositoryImpl,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    // 恢复时传入的原始结果
    var result: Result<Any?> = Result.success(null)
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result is stored before re-entry because sync receives only the
        // receiver and this continuation, and reads it from here.
        this.result = result
        label = label or Int.MIN_VALUE
        return (PlayCardRepositoryImpl::sync as (PlayCardRepositoryImpl, Continuation<Any?>) -> Any?)(`this`, this)
    }
}
