@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.hasPage 的挂起 continuation，
 * 恢复时重新进入 hasPage。
 */
internal class ProductInfoContinuation(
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
        // The Int argument is always 0 on this path; hasPage gets its progress from
        // this continuation's label and result, passed last.
        return (PlayCardRepositoryImpl::hasPage as (PlayCardRepositoryImpl, Int, Continuation<Any?>) -> Any?)(`this`, 0, this)
    }
}
