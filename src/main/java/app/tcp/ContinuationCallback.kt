/*
 * Bridges a response callback to a suspended coroutine by resuming it with a PacketResult: Success
 * when a header arrives, Failure otherwise.
 */
package app.tcp

import app.coroutine.ResponseCallback
import connector.ResponseHeader
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContinuationCallback(private val continuation: CancellableContinuation<PacketResult>) :
    ResponseCallback {
    override fun onResponse(head: ResponseHeader?) {
        // A null header on the response path also counts as failure, so Success always holds a
        // non-null head.
        if (head == null) {
            continuation.resume(PacketResult.Failure(null))
        } else {
            continuation.resume(PacketResult.Success(head))
        }
    }

    override fun onFail(head: ResponseHeader?) {
        continuation.resume(PacketResult.Failure(head))
    }
}
