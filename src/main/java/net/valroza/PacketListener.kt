/*
 * Callbacks a socket forwards its sends, resets, reconnects, errors and connections to.
 */
package net.valroza

import java.nio.ByteBuffer

interface PacketListener {

    fun sendBytes(byteBuffer: ByteBuffer)

    fun reset()

    fun onReconnect()

    fun onError(msg: String)

    fun onConnected()
}
