package com.bribelor.anim

import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Reads an animation's bytes from a buffer, from its position to its limit.
 */
class AnimStream(private val buffer: ByteBuffer) : InputStream() {

    override fun available(): Int = buffer.remaining()

    override fun read(): Int = if (buffer.hasRemaining()) buffer.get().toInt() and 0xFF else -1

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        if (!buffer.hasRemaining()) return -1
        val count = minOf(len, buffer.remaining())
        buffer.get(b, off, count)
        return count
    }
}
