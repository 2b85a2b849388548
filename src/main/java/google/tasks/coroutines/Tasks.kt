/*
 * Suspends until a Play services Task completes, returning its result, possibly null, or throwing
 * its exception or a CancellationException.
 */
package google.tasks.coroutines

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.awaitTask(): T? {
	if (isComplete) {
		val exception = exception
		return if (exception != null) {
			throw exception
		} else if (isCanceled) {
			throw CancellationException("Task $this was cancelled normally.")
		} else {
			result
		}
	}

	// The listener runs on the completing thread through DirectExecutor.
	return suspendCancellableCoroutine { continuation ->
		addOnCompleteListener(
			DirectExecutor,
			TaskContinuation(continuation)
		)
	}
}
