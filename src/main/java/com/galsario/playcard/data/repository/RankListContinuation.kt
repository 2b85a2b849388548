@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.removePage 的挂起 continuation，
 * 恢复时重新进入 removePage。
 */
internal class RankListContinuation(
    val `this`: PlayCardRepositoryImpl,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    // 恢复时传入的原始结果
    var result: Result<Any?> = Result.success(null)
    var label = 0
    /**
     * `L$0` keeps one value alive across the suspension. Unlike the other continuations here,
     * removePage has this extra slot.
     */
    var `L$0`: Any? = null

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (PlayCardRepositoryImpl::removePage as (PlayCardRepositoryImpl, Int, Continuation<Any?>) -> Any?)(`this`, 0, this)
    }
}
