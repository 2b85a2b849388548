/*
 * Acts as the packet listener for a probe connection and settles a coroutine with its outcome.
 * When connected, it sends a heartbeat request through `disposer.connect` and parses an empty
 * stream to load the response header class. Each incoming buffer has its length-prefixed header
 * parsed, and only a header with command 1 and type 2 resumes the continuation with `disposer`. An
 * error or a reset cancels the same continuation, so the awaiting coroutine ends with either the
 * connection or a cancellation.
 */
package com.bribelor.libtcp.selectStrategy

import com.bribelor.libtcp.base.BaseSocketThread
import com.bribelor.libtcp.base.Connection
import com.bribelor.libtcp.base.HeadBodyEncoder
import app.coroutine2.resumeIfActive
import app.report.ErrorReporter
import app.heartbeat.HeartBeatSender
import kotlinx.coroutines.CancellableContinuation
import app.log2.LogUtil
import game.proto.ClientRequest
import game.proto.EmptyRequest2
import game.proto.ResponseHeader
import game.proto.SessionMessage
import net.valroza.PacketListener
import net.valroza.LantaRenSocket
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Probe packet listener for KCP connectivity testing.
 *
 * @param disposer The socket thread handed to the continuation once the probe response arrives
 * @param cancellableContinuation Coroutine continuation resumed on a probe response and cancelled on failure
 */
class ConcurrentSelect(private val disposer: Connection, private val cancellableContinuation: CancellableContinuation<Connection>, val statusCallBack: LantaRenSocket) :
    PacketListener {

    companion object {
        private const val TAG = "CONN-ConcurrentSelect"
    }

    override fun onConnected() {
        // The heartbeat request and the session message with an empty heartbeat body are wrapped
        // together in one `HeadBodyEncoder` before being sent.
        val rpcRequest: ClientRequest = HeartBeatSender.buildHeartBeatRequest(2)
        val request: EmptyRequest2 = EmptyRequest2.newBuilder().build()
        val serverHead: SessionMessage = SessionMessage.newBuilder().setHeartbeat(request).build()
        val headBodyEncoder = HeadBodyEncoder(rpcRequest, serverHead)
        disposer.connect(headBodyEncoder, null)

        // Parsing an empty stream once loads the response header class ahead of use
        var rspHead: ResponseHeader? = null
        try {
            // Parsing a stream with no bytes is expected to throw here, so the exception is
            // reported and `rspHead` stays null in the log line.
            rspHead = ResponseHeader.parseFromStream(EmptyInputStream())
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        LogUtil.enqueue(
            TAG, 10001, 3, " preload rspHead class {}", rspHead?.command
        )
    }

    override fun onReconnect() {}

    override fun onError(msg: String) {
        cancellableContinuation.cancel();
    }

    override fun reset() {
        cancellableContinuation.cancel()
    }

    //**  handle success only

    override fun sendBytes(buffer: ByteBuffer) {
        // `order` changes the byte order of the caller's buffer itself and returns it, so the
        // 4-byte length prefix is read little-endian.
        val src: ByteBuffer = buffer.order(ByteOrder.LITTLE_ENDIAN)
        val bodyLen: Int = src.getInt()
        val dst = src.array()
        // Position is relative to the backing array's offset, so both are added. For example, with
        // offset 0 and position 4 after `getInt`, the header is parsed from `bodyLen` bytes
        // starting at index 4. A buffer without an accessible array makes `array()` throw.
        val start: Int = src.arrayOffset() + src.position()
        val e: connector.ResponseHeader = LantaRenSocket.parseHead(ByteArrayInputStream(dst, start, bodyLen))
        // Any other header is ignored, so the continuation stays pending until a matching reply,
        // an error or a reset.
        if (e.command == 1 && e.type == 2) {
            cancellableContinuation.resumeIfActive(disposer)
            LogUtil.enqueue(TAG, 10001, 3, " got probe packet response kcp ")
        }
    }


}
