package game.rank

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import com.talvodex.module.brinolia.bean.BrinoLiaHomePageInfo
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the coroutine waiting for the tier home page with the parsed page or the server's failure.
 */
class TierSeasonCall(
    private val continuation: CancellableContinuation<KtResult<BrinoLiaHomePageInfo>>
) : DataCallback<BrinoLiaHomePageInfo>() {

    override fun onSuccess(t: HttpResponse<BrinoLiaHomePageInfo>) {
        continuation.resume(ResultSuccess(t.data))
    }

    override fun onFail(code: Int, msg: String) {
        continuation.resume(ResultFailure(code, msg))
    }
}
