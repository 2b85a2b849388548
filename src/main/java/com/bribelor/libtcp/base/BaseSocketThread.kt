/*
 * Base for a framed connection over a ByteChannel that runs reads and writes as tasks on the
 * shared TcpExecutors pool. Callers queue outgoing encoders through connect, which lazily creates
 * one WriteTask per instance and schedules it when it is not already running; startReading does
 * the same for the ReadTask. Each task works only while the channel field is set and connected.
 * Tasks send IOExceptions and Errors to the subclass hooks onIoError and onError, then to a
 * throttled log. Incoming frames are a 4-byte little-endian length followed by that many body
 * bytes.
 */
package com.bribelor.libtcp.base

import android.os.SystemClock
import app.config2.GlobalConfig
import app.log3.Logger2
import logging2.LogReporter.LogLevel
import logging2.LogReporter.LogType
import app.plugins.ApiFactory
import service.api.AppServiceApi
import app.tcp.TcpMainUtil
import app.thread.ThreadPools
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @Description 基础socket 类，最终转换为粒度更细的阻塞Java-Thread
 */
abstract class BaseSocketThread<T : ByteChannel>(
        val tag: String,
        var configItem: GlobalConfig.ConfigItem
) : TcpChannel {

    companion object {
        // 优先取配置的值，非正数时为 2
        val POOL_SIZE: Int = if (ApiFactory.getApi(AppServiceApi::class.java).getSocketPoolSize() > 0) ApiFactory.getApi(AppServiceApi::class.java).getSocketPoolSize() else 2
        /**
         * Builds one tab-separated log line from the connection description, a prefix naming the
         * operation, the target host and port, and the full stack trace.
         */
        private fun describeError(thread: BaseSocketThread<out ByteChannel>, prefix: String, err: Throwable): String {
            return "${thread.description}\t${prefix} host:${thread.configItem.host} port:${thread.configItem.port}\t ${err.stackTraceToString()}"
        }

        /**
         * Every message goes to TcpMainUtil.log, but logTcp gets at most one per second per
         * connection; if the last report was at 5000 ms, an error at 5400 ms is only logged
         * locally, while one at 6000 ms is reported and becomes the new stamp.
         */
        private fun logErrorThrottled(thread: BaseSocketThread<out ByteChannel>, type: LogType, msg: String) {
            TcpMainUtil.log(msg)
            val now = SystemClock.elapsedRealtime()
            if (now - thread.lastErrorLogTime >= 1000) {
                TcpMainUtil.logTcp(type, LogLevel.err, msg)
                thread.lastErrorLogTime = now
            }
        }

        //socket未连接到目标
        const val UNCONNECT = 1

        //socket已连接到目标
        const val CONNECTED = 2

        //socket连接过程中断
        const val DISCONNECT = 3
    }

    /**
     * Elapsed-realtime stamp of the last reported error, read and written only by
     * logErrorThrottled.
     */
    private var lastErrorLogTime = 0L

    /**
     * Current transport, set by subclasses; tasks read it at the start of each run.
     */
    var channel: T? = null

    //初始状态默认为未连接状态
    @Volatile
    var socketStatus: Int = UNCONNECT

    @Volatile
    private var readTask: ReadTask<T>? = null

    @Volatile
    private var writeTask: WriteTask<T>? = null

    /**
     * Computed once at construction, so it keeps the first host and port even if configItem is
     * later reassigned.
     */
    var description: String = "$tag(${configItem.host}, ${configItem.port})"

    override fun getState(): Int {
        return socketStatus
    }

    /**
     * Hooks called on the executor thread after a read or write task fails; onClosed is for
     * subclasses to call when they drop the channel.
     */
    protected abstract fun onError(err: Error)
    abstract fun onIoError(err: IOException)
    protected abstract fun onClosed()

    init {
        socketStatus = UNCONNECT
    }

    /**
     * Queues one outgoing message. A cancelled encoder is dropped without calling cb, and
     * cb.onFailure runs when there is no connected channel. The actual write result reaches cb
     * later, on the main thread, from the WriteTask.
     */
    override fun connect(encoder: BufferSink, cb: TcpChannel.ConnectCallback?) {
        if (encoder.isCancelled()) {
            Logger2.debug(description, "write cancelled when offer")
            return
        }
        if (!isConnected()) {
            cb?.onFailure()
            return
        }
        // Double-checked creation: the lock is the WriteTask class, shared by every instance, and
        // the volatile field makes the new task visible to other threads.
        if (writeTask == null) {
            synchronized(WriteTask::class.java) {
                if (writeTask == null) {
                    writeTask = WriteTask(this)
                }
            }
        }
        val writeJob = writeTask
        if (writeJob == null) {
            cb?.onFailure()
            return
        }
        // Read once into a local so the null check and the connected check apply to the same
        // object even if another thread clears the field.
        val channel = channel
        val data = WriteData(encoder, cb)
        if (channel != null && channel.isConnected()) {
            writeJob.queue.offer(data)
            // The running flag keeps one submission of the write task active at a time; the task
            // clears it in its finally block.
            if (!writeJob.running.get()) {
                writeJob.running.compareAndSet(false, true)
                TcpExecutors.SingletonHolder.instance.execute(writeJob)
            }
        } else {
            cb?.onFailure()
        }
    }

     /**
      * Pairs an encoder with its optional callback; two entries are equal only when both the
      * encoders and the callbacks are equal, and a null callback adds 0 to the hash.
      */
     class WriteData(
        val encoder: BufferSink,
        val cb: TcpChannel.ConnectCallback?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is WriteData) return false

            if (encoder != other.encoder) return false
            if (cb != other.cb) return false

            return true
        }

        override fun hashCode(): Int {
            var result = encoder.hashCode()
            result = 31 * result + (cb?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "WriteData(encoder=$encoder, cb=$cb)"
        }
    }

    /**
     * Runnable shared by reads and writes. run calls process only when the owner's channel is
     * non-null and connected, sends IOException to handleIoError and Error to handleError, and
     * always clears running so the task can be scheduled again. Other exceptions are not caught
     * here.
     */
    protected abstract class ChannelTask<T : ByteChannel>(
        val thread: BaseSocketThread<T>
    ): Runnable {

        /**
         * Set by the scheduler before submitting and cleared only in run's finally block.
         */
        val running = AtomicBoolean(false)

        override fun run() {
            try {
                val channel = thread.channel
                if (channel != null) {
                    if (channel.isConnected()) {
                        process(channel)
                    }
                }
            } catch (e: IOException) {
                handleIoError(e)
            } catch (err: Error) {
                handleError(err)
            } finally {
                running.set(false)
            }
        }

        @Throws(IOException::class)
        protected abstract fun process(channel: T)

        abstract fun handleIoError(err: IOException)

        abstract fun handleError(err: Error)
    }

    protected class ReadTask<T : ByteChannel>(
        thread: BaseSocketThread<T>
    ) : ChannelTask<T>(thread) {
        private val headerBuffer: ByteBuffer = ByteBuffer.allocate(4)
        /**
         * Reused across frames; it is only ever replaced by a larger buffer, never shrunk.
         */
        private var bodyBuffer: ByteBuffer = ByteBuffer.allocate(1024)
        /**
         * Reads frames while the channel reports more data. Each frame's length must lie in
         * 0..10485760, and its body is read in a single call into the reusable buffer, which is
         * then handed to the owner's sendBytes. A header read of 0 or less ends the loop, and a
         * body read shorter than the length throws.
         */
        @Throws(IOException::class)
        override fun process(channel: T) {
            var bodyLen = 0
            do {
                headerBuffer.clear()
                val read = channel.read(headerBuffer)
                if (read > 0) {
                    // Little-endian order is set before reading the int, so header bytes 10 00 00
                    // 00 give a length of 16.
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    headerBuffer.flip()
                    bodyLen = headerBuffer.int
                    // 包体最大 10MB
                    if (bodyLen < 0 || bodyLen > 10485760) {
                        throw IOException("get head error bodyLen:$bodyLen")
                    }
                    if (bodyBuffer.capacity() < bodyLen) {
                        // New capacity is the length rounded up to a multiple of 1024; a 2500-byte
                        // body gives ((2499 / 1024) + 1) * 1024 = 3072.
                        bodyBuffer =
                            ByteBuffer.allocate(((bodyLen - 1) / 1024 + 1) * 1024)
                    } else {
                        bodyBuffer.clear()
                    }
                    // The limit caps the read at exactly one body, so bytes of the next frame stay
                    // in the channel.
                    bodyBuffer.limit(bodyLen)
                    val read = channel.read(bodyBuffer)
                    // After flip, position is 0 and the limit is the bytes read, so sendBytes sees
                    // only this body.
                    bodyBuffer.flip()
                    if (read == bodyLen) {
                        thread.sendBytes(bodyBuffer)
                    } else {
                        throw IOException("get head error bodyLen:$bodyLen")
                    }
                } else {
                    break
                }
            } while (channel.hasNext())
        }

        /**
         * The owner reacts first (HWKCPSocketThread reconnects here), then the error is logged
         * with throttling.
         */
        override fun handleIoError(err: IOException) {
            thread.onIoError(err)
            logErrorThrottled(thread, LogType.tcpReadError, describeError(thread, "readSocket", err))
        }

        override fun handleError(err: Error) {
            thread.onError(err)
            logErrorThrottled(thread, LogType.tcpReadError, describeError(thread, "readSocket", err))
        }
    }

    protected class WriteTask<T : ByteChannel>(
        thread: BaseSocketThread<T>
    ) : ChannelTask<T>(thread) {
        /**
         * Filled by connect and drained by process; created without a capacity bound, so offers
         * succeed up to Int.MAX_VALUE entries.
         */
        val queue = LinkedBlockingQueue<WriteData>()
        private val maxCapacity = Int.MAX_VALUE - 8
        /**
         * Encode buffer kept per pool thread between runs, since the executor may run this task on
         * different threads.
         */
        private val bufferCache = ThreadLocal<ByteBuffer>()
        /**
         * Waits up to 200 ms for a first message, then drains the queue without waiting. Each
         * non-cancelled message is encoded little-endian into the cached buffer and written, and
         * its callback gets the result on the main thread. On any exception the callback gets
         * false and the exception is rethrown, which ends the drain and leaves the rest queued;
         * IOExceptions then reach handleIoError through run.
         */
        @Throws(IOException::class)
        override fun process(channel: T) {
            var data: WriteData? = try {
                queue.poll(200L, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
                // An interrupt is treated as an empty queue, so this run writes nothing.
                e.printStackTrace()
                null
            }
            while (data != null) {
                var err: Exception? = null
                val cb = data.cb
                try {
                    if (data.encoder.isCancelled()) {
                        Logger2.debug(thread.description, "write cancelled when poll")
                    } else {
                        val encoder = data.encoder
                        val size = encoder.size()
                        // The first buffer on a thread is sized exactly to that thread's first
                        // message.
                        var buffer = bufferCache.get()
                        if (buffer == null) {
                            buffer = ByteBuffer.allocate(size)
                            bufferCache.set(buffer)
                        }
                        // Grows by half the old capacity, or straight to size if that is still too
                        // small, capped near Int.MAX_VALUE; capacity 100 with size 120 gives 150,
                        // while size 400 gives 400.
                        if (size > buffer.capacity()) {
                            val oldCapacity = buffer.capacity()
                            var newCapacity = oldCapacity + (oldCapacity shr 1)
                            if (newCapacity - size < 0) newCapacity = size
                            if (newCapacity - maxCapacity > 0) newCapacity =
                                if (size > maxCapacity) Int.MAX_VALUE else maxCapacity
                            buffer = ByteBuffer.allocate(newCapacity)
                            bufferCache.set(buffer)
                        }
                        buffer.clear()
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        val write = encoder.encode(buffer)
                        buffer.flip()
                        // Short-circuits, so a failed encode skips the write and reports false.
                        val writeResult = write && channel.write(buffer)
                        cb?.let { callback -> ThreadPools.postToMainThread(ConnCallbackTask(writeResult, callback)) }
                    }
                } catch (e: Exception) {
                    err = e
                }
                if (err != null) {
                    cb?.let { callback -> ThreadPools.postToMainThread(ConnCallbackTask(false, callback)) }
                    throw err
                }
                // Non-blocking poll, so the loop ends as soon as the queue is empty.
                data = queue.poll()
            }
        }

        override fun handleIoError(err: IOException) {
            thread.onIoError(err)
            logErrorThrottled(thread, LogType.tcpReadError, describeError(thread, "writeSocket", err))
        }

        override fun handleError(err: Error) {
            thread.onError(err)
            logErrorThrottled(thread, LogType.tcpReadError, describeError(thread, "writeSocket", err))
        }
    }

    fun getAddress(): String{
        return "${configItem.host}:${configItem.port}"
    }

    /**
     * False while channel is null.
     */
    fun isConnected(): Boolean {
        return channel?.isConnected() ?: false
    }

    /**
     * Creates the read task only when the given channel is connected, then schedules it unless it
     * is already running. The task itself reads from the channel field, not from this argument.
     */
    fun startReading(channel: T) {
        if (channel.isConnected()) {
            if (readTask == null) {
                synchronized(ReadTask::class.java) {
                    if (readTask == null) {
                        readTask = ReadTask(this)
                    }
                }
            }
        }

        val task = readTask
        if (task != null && !task.running.get()) {
            task.running.compareAndSet(false, true)
            TcpExecutors.SingletonHolder.instance.execute(task)
        }
    }
}
