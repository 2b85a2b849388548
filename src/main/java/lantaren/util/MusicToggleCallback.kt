package lantaren.util

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader

/**
 * Answer to the music widget toggle (packet 1201) that the room's util panel sends. A success
 * closes the panel, as its other room requests do; the room learns the new music state from its
 * push. A failure shows the server's description. wasInMusic is the state before the toggle.
 */
class MusicToggleCallback(private val helper: RoomUtilHelper, val wasInMusic: Boolean) : ResponseCallback {

    override fun onSuccess(head: ResponseHeader) {
        helper.hideBottomPanel()
    }

    override fun onFailure(head: ResponseHeader) {
        ToastUtil.showText(0, head.desc)
    }
}
