package game.rank

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Loads a user's tier home info (rank, season, the seasons to show) for one game, as the tier
 * rank page and the tier main model read it.
 */
object HomeInfoFetcher {

    suspend fun fetchHomeInfo(uid: Int, gameType: Int): KtResult<WelveRenTiersHomeInfo> {
        return suspendCancellableCoroutine { continuation ->
            val builder = HttpBase.newBuilder().apply {
                path = "/game_rank_api/home_info"
                params["game_type"] = gameType.toString()
                params["uid"] = uid.toString()
            }
            val call = HttpRequest(builder).request(TierHomeInfoCall(continuation), false)
            // 协程取消时一并取消请求
            continuation.invokeOnCancellation { call.cancel() }
        }
    }
}

/**
 * Resumes the coroutine waiting for the tier home info with the parsed info or the server's failure.
 */
class TierHomeInfoCall(
    private val continuation: CancellableContinuation<KtResult<WelveRenTiersHomeInfo>>
) : DataCallback<WelveRenTiersHomeInfo>() {

    override fun onSuccess(t: HttpResponse<WelveRenTiersHomeInfo>) {
        continuation.resume(ResultSuccess(t.data))
    }

    override fun onFail(code: Int, msg: String) {
        continuation.resume(ResultFailure(code, msg))
    }
}
