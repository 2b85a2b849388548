package app.tcp

import com.google.protobuf.GeneratedMessageLite
import connector.ResponseHeader

/**
 * Hands one received packet to the TCP layer's handler chain (pushes to their handlers, replies
 * through PacketResponseHandler to their waiting callbacks); posted when no merger takes the packet.
 */
class PacketReceiveTask(
        private val message: GeneratedMessageLite<*, *>?,
        private val rspHeadInfo: ResponseHeader
) : Runnable {
    override fun run() {
        TcpMainUtil.getPacketHandler().handle(message, rspHeadInfo)
    }
}
