@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.updateRange 的挂起 continuation，恢复时重新进入 updateRange。
 */
internal class ExchangeItemContinuation(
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
        // Re-enters updateRange with all three Int arguments as 0 and this continuation last; the
        // stored result and label carry where to continue.
        return (PlayCardRepositoryImpl::updateRange as (PlayCardRepositoryImpl, Int, Int, Int, Continuation<Any?>) -> Any?)(`this`, 0, 0, 0, this)
    }
}
