/*
 * Wraps a SocketChannel as a ByteChannel with loops for writing and reading whole buffers. It also
 * registers itself for read events, as the attachment of its selection key. Readiness found by the
 * selector thread comes back through notifyClosed and is passed to the listener's startReading.
 */
package com.bribelor.libtcp.base

import android.util.Log
import app.log3.Logger2
import java.net.ConnectException
import java.nio.ByteBuffer
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

class TcpChannel2(val channel: SocketChannel) : ByteChannel {
    /**
     * Replaced by SelectorManager when the selector is rebuilt.
     */
    var selectorKey: SelectionKey? = null
    var listener: TcpSocketThread? = null

    override fun isConnected(): Boolean {
        return channel.isConnected
    }

    override fun write(buf: ByteBuffer): Boolean {
        // Keeps writing until the buffer is empty; on a non-blocking channel, write may return 0
        // and the loop keeps trying.
        while (buf.hasRemaining()) {
            if (channel.isConnected) {
                channel.write(buf)
            } else {
                // Stops with false if the connection drops partway through; bytes already sent
                // stay sent.
                return false
            }
        }
        return true
    }

    override fun read(buf: ByteBuffer): Int {
        // Keeps the limit so the result can be compared after the buffer has been filled.
        val size = buf.limit()
        while (buf.hasRemaining()) {
            if (!channel.isOpen) {
                return -1
            }
            val readSize = channel.read(buf)
            if (readSize == -1) {
                // End of stream from the peer is raised as ConnectException, not returned as -1.
                throw ConnectException("read time out")
            }
        }

        if (buf.position() == size) {
            // The return value is the buffer limit, which equals the bytes read only when the
            // buffer started at position 0.
            return size
        } else {
            return -1
        }
    }

    override fun hasNext(): Boolean {
        // Always false, so callers never see pending data from this channel.
        return false
    }

    override fun toString(): String {
        return "{isConnect:${channel.isConnected},isOpen:${channel.isOpen}}"
    }

    fun register(selector: Selector) {
        // Selector registration needs a non-blocking channel; the mode is switched even if
        // registration then fails.
        channel.configureBlocking(false)
        try {
            // Registers for reads only, with this object attached so the select loop can find it
            // again.
            selectorKey = channel.register(selector, SelectionKey.OP_READ, this)
        } catch (e: Exception) {
            Logger2.logInfo("TCPChannel", "register=" + Log.getStackTraceString(e))
        }
    }

    // 不管写数据还是读数据都有可能发现问题(比如远端断线了)
    fun notifyClosed(){
        //如果是read则select线程监听到断线，通过startReading通知到reading线程里面。
        if (channel.isOpen){
            // Only an open channel is handed on; a closed one is ignored here.
            listener?.startReading(this)
        }
    }
}
