/*
 * Resumes a continuation only while it is active, dropping values that arrive after cancellation
 * or completion.
 */
package app.coroutine2

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) {
        resume(value)
    }
}

fun CancellableContinuation<Any?>.resumeJobIfActive(value: Any) {
    if (isActive) {
        resume(value)
    }
}
