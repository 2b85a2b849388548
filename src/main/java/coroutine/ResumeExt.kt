package coroutine

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with value unless the continuation was cancelled or already resumed.
 */
fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) {
        resume(value)
    }
}

fun <T> CancellableContinuation<T>.resumeJobIfActive(value: T) = resumeIfActive(value)

@JvmName("resumeJobIfActiveOf")
fun <T> resumeJobIfActive(continuation: CancellableContinuation<T>, value: T) = continuation.resumeIfActive(value)
