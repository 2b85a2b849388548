/*
 * Creates a suspend block bound to a receiver, wraps it with the context's interceptor and resumes
 * it once, which starts it running.
 */
package coroutine.ext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object CoroutineStarter {
    @JvmStatic
    fun <R, T> startCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        try {
            val coroutine = block.createCoroutineUnintercepted(receiver, completion).intercepted()
            coroutine.resumeWith(Result.success(Unit))
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            // The failure reaches the caller too, after completion has been notified.
            throw e
        }
    }
}
