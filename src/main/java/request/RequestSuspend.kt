package request

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import http.HttpRequest
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends the request and suspends until it answers: the payload parsed as [T], or the server's
 * failure. Cancelling the coroutine cancels the call.
 */
suspend inline fun <reified T> HttpRequest.requestSuspend(): KtResult<T> =
    suspendCancellableCoroutine { continuation ->
        val call = request(object : DataCallback<T>(T::class.java) {
            override fun onSuccess(t: HttpResponse<T>) {
                continuation.resume(ResultSuccess(t.data))
            }

            override fun onFail(code: Int, msg: String) {
                continuation.resume(ResultFailure(code, msg))
            }
        }, false)
        continuation.invokeOnCancellation { call.cancel() }
    }
