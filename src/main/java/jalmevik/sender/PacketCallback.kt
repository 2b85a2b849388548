package jalmevik.sender

import app.coroutine.ResponseCallback
import connector.ResponseHeader

/**
 * The reply of a hum-room request sent through TcpPacketSender; kind 0 is the light-up request
 * (LightUpTouchListener), whose answer changes nothing here (the room state comes by push). A
 * failure goes on to callback, which shows the server's description.
 */
class PacketCallback(private val callback: ResponseCallback, private val kind: Int) : ResponseCallback {
    override fun onSuccess(head: ResponseHeader) {
        SenderLog.log("kind $kind onSuccess")
    }

    override fun onFail(head: ResponseHeader) {
        SenderLog.log("kind $kind onFail error:" + head.message)
        callback.onFail(head)
    }
}
