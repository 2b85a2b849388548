/*
 * Sends an empty packet under a header built from 2127 and the room id. It suspends until
 * ContinuationCallback resumes it with the PacketResult.
 */
package com.talvavia.solsavio.net.tcp.sender

import app.tcp.ContinuationCallback
import app.tcp.PacketResult
import app.tcp.TcpPacketSender
import com.talvavia.solsavio.net.tcp.packet.EmptyPacket16
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun sendPreExitPopReq(rid: Int) : PacketResult {
    return coroutineScope {
        val request = LantaRenPacketSender2.buildRequestHeader(
            2127, rid
        )

        val sendPacket = EmptyPacket16.newBuilder().build()
        suspendCancellableCoroutine { continuation ->
            TcpPacketSender.sendPacketWithCallback(request, sendPacket, null, ContinuationCallback(continuation))
        }
    }
}
