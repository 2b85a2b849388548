/*
 * Holds the bounded queue of pending log records and writes each record to the xlog appender,
 * tagged with the process, thread and main-thread ids. LogUtil.enqueue fills pending, and
 * collectLogFiles drains it under writeLock, calling writeEntry for each record.
 */
package app.log2

import android.os.Looper
import android.os.Process
import androidx.annotation.WorkerThread
import com.tencent.mars.xlog.Log
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

object XlogWriter {

    @JvmField
    val pending = ArrayBlockingQueue<LogRecord>(80)

    @JvmField
    val writing = AtomicBoolean()

    val mainThreadId = Looper.getMainLooper().thread.id

    private val processId = Process.myPid()

    @JvmField
    val writeLock = Any()

    class LogRecord(
        val tag: String,
        val msg: String,
        val args: Array<out Any?>,
        val threadId: Long
    )


    @WorkerThread
    @JvmStatic
    fun writeEntry(entry: LogRecord) {
        try {
            // Placeholders are filled only here, at write time, from the args captured when the
            // record was enqueued.
            val text = LogUtil.formatWithTag(entry.tag, entry.msg, *entry.args)
            Log.getImpl()?.logW(
                0L, entry.tag, "", "",
                0, processId, entry.threadId, mainThreadId, text
            )
        } catch (t: OutOfMemoryError) {
            if (LogUtil.enabled) {
                t.message
            }
        } catch (t: Exception) {
            if (LogUtil.enabled) {
                t.message
            }
        }
    }

}
