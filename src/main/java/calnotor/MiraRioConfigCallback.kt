/*
 * Adapts the HTTP data callback to a coroutine continuation, so a suspending caller gets the
 * config body or null. It updates the same cache as MiraRioApi's callback path.
 */
package calnotor

import app.log2.LogUtil
import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import seldaren.MiraRioGameState
import kotlin.coroutines.Continuation

class MiraRioConfigCallback(private val continuation: Continuation<MiraRioGameState?>) : DataCallback<MiraRioGameState>() {
    override fun onFail(errorCode: Int, errorMessage: String?) {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "TruthOrDareApi， getMiraRioConfig onFail, msg = {}", arrayOf<Any?>(errorMessage))
        // Failures resume normally with null instead of an exception, so the awaiting caller
        // cannot tell a failed request from an empty body.
        val resumeResult = Result.success(null)
        continuation.resumeWith(resumeResult)
    }

    override fun onSuccess(response: HttpResponse<MiraRioGameState>?) {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "TruthOrDareApi， getMiraRioConfig onSuccess", arrayOf<Any?>())
        // This writes the same cache as MiraRioApi. A null body clears the cached config.
        MiraRioApi.cachedConfig = response?.data
        val resumeResult = Result.success(response?.data)
        continuation.resumeWith(resumeResult)
    }
}
