package com.talvavia.solsavio.net.tcp.sender

import app.tcp.ContinuationCallback
import app.tcp.PacketResult
import app.tcp.TcpPacketSender
import com.talvavia.solsavio.net.tcp.packet.EmptyPacketB5
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends an empty get-user-advanced-room action under a header built from 61 and 0. It suspends
 * until ContinuationCallback resumes it with the PacketResult. No cancellation handler is
 * registered for the send.
 */
suspend fun getUserAdvancedRoom(): PacketResult {
    return coroutineScope {
        val request = LantaRenPacketSender2.buildRequestHeader(61, 0)
        val packet = EmptyPacketB5.newBuilder().build()
        val sendPacket = RoomActionPacket.newBuilder()
            .setGetUserAdvancedRoom(packet)
            .build()
        suspendCancellableCoroutine { continuation ->
            TcpPacketSender.sendPacketWithCallback(request, sendPacket, null, ContinuationCallback(continuation))
        }
    }
}
