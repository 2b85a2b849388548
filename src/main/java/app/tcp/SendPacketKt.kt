/*
 * Suspends until the response arrives and returns its message, or null on failure.
 */
package app.tcp

import com.google.protobuf.MessageLite
import com.talvodex.galsario.ex.cancellable.Cancellable
import game.proto.ClientRequest
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun sendPacket(request: ClientRequest, message: MessageLite): MessageLite? {
    return suspendCancellableCoroutine<MessageLite?> { continuation ->
        val packetSend: Cancellable = TcpConnector.getInstance().sendPacketLite(
                request, message, null, PacketSendCallback(continuation))
        // Cancelling the coroutine cancels the send handle. That handle is a no-op unless
        // sendPacketLite bound it to a lifecycle.
        continuation.invokeOnCancellation(CancelRequestHandler(packetSend))
    }
}
