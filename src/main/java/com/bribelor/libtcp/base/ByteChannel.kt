/*
 * Transport contract used by the socket tasks: read fills a buffer and returns a count, write
 * reports success, and hasNext keeps the read loop going.
 */
package com.bribelor.libtcp.base

import java.io.IOException
import java.nio.ByteBuffer

interface ByteChannel {
    @Throws(IOException::class)
    fun read(buffer: ByteBuffer): Int

    @Throws(IOException::class)
    fun write(buffer: ByteBuffer): Boolean

    fun isConnected() : Boolean

    fun hasNext(): Boolean

}
