package game.rank

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import com.talvodex.module.brinolia.bean.MyInfo
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the coroutine waiting for the user's own tier rank with the parsed info or the server's
 * failure.
 */
class TierRankCall(
    private val continuation: CancellableContinuation<KtResult<MyInfo>>
) : DataCallback<MyInfo>() {

    override fun onSuccess(t: HttpResponse<MyInfo>) {
        continuation.resume(ResultSuccess(t.data))
    }

    override fun onFail(code: Int, msg: String) {
        continuation.resume(ResultFailure(code, msg))
    }
}
