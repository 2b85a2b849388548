@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.getPage 的挂起 continuation，恢复时重新进入 getPage。
 */
internal class ChooseRingContinuation(
    val `this`: PlayCardRepositoryImpl,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    // 恢复时传入的原始结果
    var result: Result<Any?> = Result.success(null)
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit but keeps the lower bits holding the reached state, so re-entering
        // getPage with this continuation resumes rather than restarts.
        label = label or Int.MIN_VALUE
        return (PlayCardRepositoryImpl::getPage as (PlayCardRepositoryImpl, Int, Continuation<Any?>) -> Any?)(`this`, 0, this)
    }
}
