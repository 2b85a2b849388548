package google.tasks.coroutines

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import com.google.android.gms.tasks.OnCompleteListener

class TaskContinuation<TResult>(private val continuation: CancellableContinuation<TResult?>) :
	OnCompleteListener<TResult> {
	/**
	 * A task can finish with no exception and still be cancelled; that cancels the coroutine
	 * instead of resuming it.
	 */
	override fun onComplete(task: Task<TResult>) {
		val exception = task.exception
		if (exception == null) {
			if (task.isCanceled) {
				continuation.cancel()
			} else {
				// operation succeeded but might return null,
				// unfortunately we cannot check the nullability of return type
				continuation.resumeWith(Result.success(task.result))
			}
		} else {
			continuation.resumeWith(Result.failure(exception))
		}
	}
}
