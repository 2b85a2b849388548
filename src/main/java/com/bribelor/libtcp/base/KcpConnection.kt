/*
 * Owns one KCP client and a named executor, and routes received data to the attached reader. The
 * listener set at construction appends each buffer to the reader's inputBuffer, wakes blocked
 * reads and calls startReading on the reader's thread. close() shuts the executor and releases the
 * client under lock.
 */
package com.bribelor.libtcp.base

import com.wp.s.kcp.KcpClient
import app.threadpool.NamedExecutorService
import app.thread.ThreadPools
import java.nio.ByteBuffer

/** kcp 连接，持有 KcpClient 及其线程池。 */
class KcpConnection(client: KcpClient?) {
    val lock = Object()

    /**
     * 当前代表 kcp 连接的 KcpClient 实体类，也是作为此连接是否存在的一个判断标准；
     * 初始设置、释放都在 KcpConnection 中，且线程安全。
     * */
    var client: KcpClient? = null

    /**
     * kcp 使用的线程池，close() 时关闭。
     * */
    var executor: NamedExecutorService? = ThreadPools.createNamedPool("kcp")
    var errorMessage: String? = null
    var reader: KcpChannelReader? = null

    init {
        this.client = client
        client?.receiveListener = object : KcpClient.ReceiveListener {
            /** Kcp 连接接收数据的回调函数  */
            override fun onReceive(buffer: ByteBuffer?) {
                if (buffer != null) {
                    val channelReader = reader
                    channelReader?.also {
                        synchronized(it.lock) {
                            it.inputBuffer.write(buffer)
                            (it.lock as Object).notifyAll()
                        }
                        // Called after the lock is released, once waiting readers have been
                        // notified.
                        it.thread.startReading(it)
                    }
                }
            }
        }

        executor?.submit {
            threads.ThreadUtil.initCoreThreads(executor)
        }
    }


    /** client 未关闭且线程池未关闭时为 true */
    fun isOpen(): Boolean = client?.let { !it.closed.get() && executor?.shutdownFlag?.get()?.not() == true } == true

    /** 关闭线程池并销毁当前 client */
    fun close() {
        executor?.shutdown()
        // While executor is null, isOpen() returns false, so writes stop before the client is
        // released.
        executor = null
        synchronized(lock) {
            client?.release()
            client = null
        }
        // With no reader, later receive callbacks discard their data.
        reader = null
        errorMessage = null
    }
}
