package coroutine

import kotlinx.coroutines.CancellableContinuation

object ResumeHelper {
    /**
     * Resumes with value unless the continuation was cancelled or already resumed.
     */
    @JvmStatic
    fun <T> safeResume(continuation: CancellableContinuation<T>, value: T) = continuation.resumeIfActive(value)
}
