package coroutine

import kotlinx.coroutines.CancellableContinuation

object ContinuationUtil {
    /**
     * Resumes with value unless the continuation was cancelled or already resumed.
     */
    @JvmStatic
    fun <T> resumeSafely(continuation: CancellableContinuation<T>, value: T) = continuation.resumeIfActive(value)
}
