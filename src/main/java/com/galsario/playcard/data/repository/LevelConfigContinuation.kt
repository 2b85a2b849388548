@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsario.playcard.data.repository

import kotlin.coroutines.Continuation

/**
 * PlayCardRepositoryImpl.prefetch 的挂起 continuation，
 * 恢复时重新进入 prefetch。
 */
internal class LevelConfigContinuation(
    val `this`: PlayCardRepositoryImpl,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    // 恢复时传入的原始结果
    var result: Result<Any?> = Result.success(null)
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored first because prefetch takes no other input on re-entry and reads
        // the resumed value from this object.
        this.result = result
        // Sets the sign bit but keeps the state in the lower bits, so passing this continuation
        // back into prefetch resumes instead of starting over.
        label = label or Int.MIN_VALUE
        return (PlayCardRepositoryImpl::prefetch as (PlayCardRepositoryImpl, Continuation<Any?>) -> Any?)(`this`, this)
    }
}
