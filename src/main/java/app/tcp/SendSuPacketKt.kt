/*
 * Sends a RoomActionPacket and resumes through ContinuationHeadHandler; unlike sendPacket, it
 * registers no cancellation hook.
 */
package app.tcp

import app.coroutine.ContinuationHeadHandler
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import game.proto.ClientRequest
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun sendSuPacket(request: ClientRequest, su: RoomActionPacket): Any? {
    return suspendCancellableCoroutine<Any> { continuation ->
        val callback = ContinuationHeadHandler(continuation)
        TcpPacketSender.sendPacketWithCallback(request, su, null, callback)
    }
}
