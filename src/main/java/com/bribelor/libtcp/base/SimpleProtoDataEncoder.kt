/*
 * Encodes one protobuf message as a frame: a 4-byte length, a 2-byte class id taken from
 * ClassIdRegistry, then the message bytes. Encoding fails when the class has no registered
 * positive id.
 */
package com.bribelor.libtcp.base

import com.google.protobuf.GeneratedMessageLite
import app.log3.Logger2
import registry.ClassIdRegistry
import java.nio.ByteBuffer

/**
 * ProtoData Encoder for single Message
 * use to encode the simple proto data
 */
internal class SimpleProtoDataEncoder(tag: String, private val message: GeneratedMessageLite<*, *>) : BufferSink {


    override fun encode(buffer: ByteBuffer): Boolean {
        try {
            val serializeTo = message.toByteArray()
            // The prefix covers the id and the payload but not itself; a 30-byte message gives 32.
            val length = serializeTo.size + 2
            buffer.putInt((length))

            // A class missing from the registry maps to 0, which sends it to the error branch.
            var id = ClassIdRegistry.ids[message.javaClass] ?: 0

            if (id > 0) {
                // 写入2个字节的id
                buffer.putShort(id.toShort())
                buffer.put(serializeTo)
                return true
            } else {
                Logger2.logError(
                    "ProtoDataEncoder", "",
                    IllegalStateException("can not find " + message.javaClass.simpleName + " Thread:" + Thread.currentThread())
                )
            }

        } catch (e: Exception) {
            Logger2.logError("ProtoDataEncoder", "", IllegalStateException("SimpleProtoDataEncoder err:buffer:$buffer ", e))
        }

        // Reached after a logged error or an exception; nothing past the prefix is written for an
        // unknown id.
        return false
    }

    override fun isCancelled(): Boolean = false

    /**
     * For the 30-byte example this is 30 + 2 + 4 = 36 bytes.
     */
    override fun size(): Int {
        // int size + short + protobuf size
        return message.serializedSize + Short.SIZE_BYTES + Int.SIZE_BYTES
    }
}
