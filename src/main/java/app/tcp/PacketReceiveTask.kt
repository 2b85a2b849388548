package app.tcp

import com.google.protobuf.MessageLite
import connector.ResponseHeader

class PacketReceiveTask(
        private val message: MessageLite,
        private val rspHeadInfo: ResponseHeader
) : Runnable {
    override fun run() {
        TcpMainUtil.packetHandler.buildKey(message, rspHeadInfo)
    }
}
