/*
 * DataCallback that passes failures and successes unchanged to an optional delegate; when the
 * delegate is null, both results are dropped.
 */
package app.zenbenex

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback

class ForwardingCallback(private val delegate: DataCallback<ZenbeNexResponse>?) : DataCallback<ZenbeNexResponse>() {
    override fun onFail(code: Int, msg: String) {
        val callback = delegate
        if (callback != null) {
            callback.onFail(code, msg)
        }
    }

    override fun onSuccess(result: HttpResponse<ZenbeNexResponse>) {
        val callback = delegate
        if (callback != null) {
            callback.onSuccess(result)
        }
    }
}
