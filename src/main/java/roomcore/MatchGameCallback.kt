package roomcore

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader

/**
 * Reply to the mini game a room entry with match info starts. The game itself arrives by push, so
 * only a refusal is shown, as a toast of the server's text.
 */
class MatchGameCallback(private val toastType: Int) : ResponseCallback {
    override fun onFail(head: ResponseHeader) {
        ToastUtil.show(toastType, head.desc)
    }
}
