/*
 * A Life that counts as destroyed once the shared flag is set or the continuation itself reports
 * cancellation.
 */
package com.talvodex.galsario.ex.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import lifecycle.MainThreadLife

class JobLifeHandle(private val cancelled: Ref.BooleanRef, private val job: CancellableContinuation<*>) : MainThreadLife() {

    override fun isDestroyed(): Boolean = cancelled.element || job.isCancelled
}
