/*
 * Serializes a request head message and a body message into one length-prefixed frame written
 * straight into a ByteBuffer: total length, head length, head bytes, body length, body bytes.
 * size() tells the caller how much room the frame needs.
 */
package com.bribelor.libtcp.base

import com.google.protobuf.GeneratedMessageLite
import app.log3.Logger2
import game.proto.ClientRequest
import java.nio.ByteBuffer

/**
 * ProtoData Encoder for head & body buffer
 * use to encode the head and body proto data
 */
internal class HeadBodyEncoder(private val head: ClientRequest, private val body: GeneratedMessageLite<*, *>) : BufferSink {

    /**
     * Counts both messages and the two inner length ints but not the leading int; a 10-byte head
     * and a 20-byte body give 38.
     */
    private val length = head.serializedSize + body.serializedSize + Int.SIZE_BYTES + Int.SIZE_BYTES


    @JvmField
    var cancelled: Boolean = false


    override fun encode(buffer: ByteBuffer): Boolean {
        try {
            // 整个长度，头长度，消息头，消息体长度，消息体
            buffer.putInt(length)
            buffer.putInt(head.serializedSize)
            head.writeTo(ByteBufferOutputStream(buffer))
            buffer.putInt(body.serializedSize)
            body.writeTo(ByteBufferOutputStream(buffer))

            return true
        } catch (e: Exception) {
            // Any exception here, including a buffer overflow, is logged and reported as false
            // instead of being thrown.
            Logger2.logError("ByteArrayEncoder", "", IllegalStateException("ProtoDataEncoder err:$buffer", e))
            return false
        }
    }

    override fun isCancelled(): Boolean = cancelled

    override fun size(): Int {
        // Adds the leading int, so the 38-byte example needs 42 bytes.
        return length + Int.SIZE_BYTES
    }
}
