package com.talvavia.solsavio.net.tcp.sender

import app.tcp.PacketResult
import com.talvavia.solsavio.net.tcp.packet.EmptyPacket16
import kotlinx.coroutines.coroutineScope

suspend fun sendPreExitPopReq(rid: Int) : PacketResult {
    return coroutineScope {
        // Command 2127 carries the room id in the header. The body is empty.
        val request = LantaRenPacketSender2.buildRequestHeader(
            2127, rid
        )

        val sendPacket = EmptyPacket16.newBuilder().build()
        tcp.sendPacket(request, sendPacket)
    }
}
