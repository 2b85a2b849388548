/*
 * Bridges a callback-style DataCallback into a suspended coroutine: each success or failure
 * becomes a KtResult handed once to the held continuation.
 */
package app.net.callback

import app.locale2.ResUtil
import app.log3.Logger2
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import kotlinx.coroutines.CancellableContinuation

abstract class ContinuationDataCallback<T>(private val continuation: CancellableContinuation<KtResult<T>>) : DataCallback<T>() {

    private val logTag: String = "ContinuationDataCallback"

    open fun resume(result: KtResult<T>) {
        // When the continuation is no longer active, for example because it was cancelled, the
        // result is dropped and only logged with code 10001.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(result))
        } else {
            Logger2.logErrorWithCode(
                10001, logTag, "CancellableContinuation not active, ignore resumeWith!"
            )
        }
    }

    final override fun onSuccess(response: HttpResponse<T>?) {
        // A null response or null data is reported as failure code 500 with a localized
        // server-data error.
        response?.data?.let { data ->
            resume(ResultSuccess(data))
        } ?: run {
            resume(ResultFailure(500, ResUtil.getString2(R.string.server_data_err)))
        }
    }

    final override fun onFail(code: Int, msg: String) {
        resume(ResultFailure(code, msg))
    }

}
