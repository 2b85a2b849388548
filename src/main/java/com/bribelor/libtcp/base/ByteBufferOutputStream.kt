/*
 * Adapts a ByteBuffer as an OutputStream so stream-based encoders write straight into it. Null
 * arrays are ignored, and writes beyond the buffer's remaining space throw
 * BufferOverflowException.
 */
package com.bribelor.libtcp.base

import java.io.OutputStream
import java.nio.ByteBuffer

internal class ByteBufferOutputStream(val buffer: ByteBuffer) : OutputStream() {
    override fun write(oneByte: Int) {
        buffer.put(oneByte.toByte())
    }

    override fun write(buffer: ByteArray?) {
        if (buffer != null) {
            this.buffer.put(buffer)
        }
    }

    override fun write(buffer: ByteArray?, offset: Int, count: Int) {
        if (buffer != null) {
            this.buffer.put(buffer, offset, count)
        }
    }
}
