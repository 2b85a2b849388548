/*
 * Bridges a KCP connection to ByteChannel. Bytes that the connection's receive callback appends to
 * inputBuffer are handed out by a blocking read, and writes go straight to the connection's
 * client. Construction registers the reader on the connection, which is how the callback finds it.
 * Reads and the callback coordinate on lock with wait and notifyAll.
 */
package com.bribelor.libtcp.base

import android.util.Log
import app.log2.LogUtil
import okio.Buffer
import logging2.LogReporter.LogLevel
import logging2.LogReporter.LogType
import app.tcp.TcpMainUtil
import java.io.IOException
import java.nio.ByteBuffer

/**
 * kcp 线程收到的数据写入缓冲区，由 read() 阻塞读取。
 * */
class KcpChannelReader(
    val connection: KcpConnection,
    val thread: HWKCPSocketThread
) : ByteChannel {

    val inputBuffer = Buffer()
    val lock = Object()

    init {
        // This must happen before data arrives, because onReceive does nothing with buffers while
        // the connection has no reader.
        connection.reader = this
    }

    override fun write(buffer: ByteBuffer): Boolean {
        var logText = "write failed"
        var writeResult = false
        if (connection.isOpen()) {
            // 本次写入失败原因
            val errorMessage = connection.errorMessage
            // A stored error is reported to the reader's thread as an IOException and then
            // cleared; this write sends nothing and returns false.
            if (errorMessage != null) {
                val reader = connection.reader
                reader?.thread?.onIoError(IOException(errorMessage))
                connection.errorMessage = null
            } else {
                // The send holds the connection's lock, which close() also takes to release the
                // client, so the client cannot be released in the middle of a send.
                synchronized(connection.lock) {
                    connection.client?.also { client ->
                        if (!client.closed.get()) {
                            client.send(buffer.array(), buffer.position(), buffer.remaining())
                            val currentConnHash = client.hashCode()
                            if (FavoriteApi.lastConnHash != currentConnHash) {
                                FavoriteApi.lastConnHash = currentConnHash
                                LogUtil.enqueue(
                                    "KcpClientConnection",
                                    10001,
                                    Log.DEBUG,
                                    " write last conn hash is :${FavoriteApi.lastConnHash}"
                                )
                            }
                            writeResult = true
                        }
                    }
                }
            }
        }

        if (!writeResult) {
            TcpMainUtil.logTcp(LogType.kcp, LogLevel.err, logText)
        }
        return writeResult
    }

    override fun read(buffer: ByteBuffer): Int {
        val bufferLimit = buffer.limit()
        var totalReadSize = 0
        synchronized(lock) {
            // Keeps reading until limit bytes have arrived and waits on lock whenever inputBuffer
            // is empty; onReceive's notifyAll wakes it. Example: with limit 100 and 40 bytes
            // buffered, it reads 40, waits, then reads the other 60.
            while (totalReadSize < bufferLimit) {
                val readSize =
                    inputBuffer.read(buffer.array(), buffer.arrayOffset() + totalReadSize, bufferLimit - totalReadSize)
                if (readSize > 0) {
                    totalReadSize += readSize
                } else {
                    (lock as Object).wait()
                }
            }
        }

        if (totalReadSize > 0) {
            buffer.position(totalReadSize)
        }
        return totalReadSize
    }

    override fun hasNext(): Boolean {
        return synchronized(lock) { inputBuffer.size > 0 }
    }

    override fun isConnected(): Boolean {
        return connection.isOpen()
    }
}
