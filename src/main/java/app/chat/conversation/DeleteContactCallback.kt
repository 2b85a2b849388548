/*
 * Handles the server's reply to a contact deletion: success is ignored, and a failure message is
 * toasted only when UrlConfig reports service debug mode.
 */
package app.chat.conversation

import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import app.net.callback.HttpResponse
import app.config5.UrlConfig

class DeleteContactCallback : DataCallback<Any?>() {

    override fun onSuccess(result: HttpResponse<Any?>) {
    }

    override fun onFail(code: Int, msg: String) {
        if (UrlConfig.isServiceDebug()) {
            ToastUtil.show(0, msg)
        }
    }
}
