/*
 * Resumes a suspended sender with the response's message, or with null when the request fails.
 * Failures are logged and then routed through onResponse(null).
 */
package app.tcp

import app.coroutine.ResponseCallback
import app.log3.Logger2
import com.google.protobuf.MessageLite
import connector.ResponseHeader
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PacketSendCallback(
	private val continuation: CancellableContinuation<MessageLite?>
) : ResponseCallback {
	override fun onResponse(head: ResponseHeader?) {
		// If resuming throws, the message's class is logged and the continuation is resumed with
		// null instead.
		try {
			continuation.resume(head?.message)
		} catch (e: Exception) {
			Logger2.logErrorWithCode(10001, "PacketSendHelperKt", "Unexpected type:{}", head?.message?.javaClass)
			continuation.resume(null)
		}
	}
	
	override fun onFail(head: ResponseHeader?) {
		Logger2.logError("LantaRenPacketSenderKt","onFail: head = $head")
		onResponse(null)
	}

}
