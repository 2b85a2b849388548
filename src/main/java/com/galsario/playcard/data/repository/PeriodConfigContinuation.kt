/*
 * Resumes a suspended refresh call: invokeSuspend saves the resumed result, flags label, and calls
 * refresh again with this object so refresh reads its saved state instead of starting fresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.refresh 的挂起 continuation，
 * 恢复时重新进入 refresh。
 */
internal class PeriodConfigContinuation(
    val `this`: PlayCardRepositoryImpl,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    // 恢复时传入的原始结果
    var result: Result<Any?> = Result.success(null)
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks re-entry while the lower bits still hold the reached state.
        label = label or Int.MIN_VALUE
        return (PlayCardRepositoryImpl::refresh as (PlayCardRepositoryImpl, Continuation<Any?>) -> Any?)(`this`, this)
    }
}
