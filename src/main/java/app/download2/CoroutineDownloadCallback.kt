/*
 * Bridges a download listener to a suspended coroutine: a failure resumes it with null and a
 * success with the saved path. Each resume is skipped once the continuation is no longer active.
 */
package app.download2

import com.talvodex.galsario.ex.coroutine.JobLifeHandle
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class CoroutineDownloadCallback(
    private val continuation: CancellableContinuation<String?>,
    lifecycleOwner: JobLifeHandle
) : LifecycleBoundCallback(lifecycleOwner) {

    override fun onFailure(url: String?) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onSuccess3(url: String?, savePath: String?) {
        if (continuation.isActive) {
            continuation.resume(savePath)
        }
    }
}
