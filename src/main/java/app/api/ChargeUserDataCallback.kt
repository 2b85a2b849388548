/*
 * Turns a callback-style charge-data request into a coroutine result. A failure resumes the
 * waiting continuation with null and a success resumes it with the response data, but neither
 * resumes once the continuation is no longer active.
 */
package app.api

import app.net.callback.HttpResponse
import app.runtime.AppHelper
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ChargeUserDataCallback(val continuation: CancellableContinuation<Any?>) :
    DataCallback<ChargeUserDataInfo>() {

    override fun onFail(code: Int, msg: String?) {
        if(continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onSuccess(response: HttpResponse<ChargeUserDataInfo>) {
        val context = AppHelper.getAppContext()!!
        if(continuation.isActive) {
            continuation.resume(response.data)
        }
    }
}
