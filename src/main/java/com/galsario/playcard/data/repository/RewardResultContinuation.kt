@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.loadWindow 的挂起 continuation，
 * 恢复时重新进入 loadWindow。
 */
internal class RewardResultContinuation(
    val `this`: PlayCardRepositoryImpl,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    // 恢复时传入的原始结果
    var result: Result<Any?> = Result.success(null)
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters loadWindow with all four Int arguments as 0 and this continuation
        // last, so label and result decide where it continues.
        return (PlayCardRepositoryImpl::loadWindow as (PlayCardRepositoryImpl, Int, Int, Int, Int, Continuation<Any?>) -> Any?)(`this`, 0, 0, 0, 0, this)
    }
}
