package app.tcp

import com.google.protobuf.GeneratedMessageLite
import connector.ResponseHeader

/**
 * Hands one received packet to the TCP layer's dispatch, as the merge tasks do for the packets
 * they replay; posted when no merger takes the packet.
 */
class PacketReceiveTask(
        private val message: GeneratedMessageLite<*, *>?,
        private val rspHeadInfo: ResponseHeader
) : Runnable {
    override fun run() {
        TcpMainUtil.dispatchProtoPacket(message, rspHeadInfo)
    }
}
