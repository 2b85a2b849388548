package game.rank

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import com.talvodex.module.brinolia.bean.TopList
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the coroutine waiting for the tier top list with the parsed list or the server's failure.
 */
class TierStatusCall(
    private val continuation: CancellableContinuation<KtResult<TopList>>
) : DataCallback<TopList>() {

    override fun onSuccess(t: HttpResponse<TopList>) {
        continuation.resume(ResultSuccess(t.data))
    }

    override fun onFail(code: Int, msg: String) {
        continuation.resume(ResultFailure(code, msg))
    }
}
