package app.request

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback

/**
 * A request callback that hands the response's parsing and outcome on to the callback it holds.
 * Nothing happens while no callback is set.
 */
class CallbackHolder<T> : DataCallback<T>() {

    @JvmField
    var callback: DataCallback<T>? = null

    override fun parseResponse(str: String?): HttpResponse<*>? =
        callback?.parseResponse(str) ?: super.parseResponse(str)

    override fun onSuccess(t: HttpResponse<T>?) {
        callback?.onSuccess(t)
    }

    override fun onFail(code: Int, msg: String?) {
        callback?.onFail(code, msg)
    }

    override fun onCancel(msg: String?) {
        callback?.onCancel(msg)
    }

    override fun onGlobalConfigException(response: HttpResponse<*>?) {
        callback?.onGlobalConfigException(response)
    }
}
