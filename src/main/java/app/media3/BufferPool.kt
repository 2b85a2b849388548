/*
 * Makes direct little-endian ByteBuffers beside a public queue that allocate never reads or fills.
 */
package app.media3

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue

class BufferPool {
    val buffers = LinkedBlockingQueue<ByteBuffer>()

    fun allocate(capacity: Int): ByteBuffer = ByteBuffer.allocateDirect(capacity).order(ByteOrder.LITTLE_ENDIAN)
}
