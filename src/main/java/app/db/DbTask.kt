/*
 * Wraps a database operation as a Runnable that gets the WpStore instance, runs the task on it and
 * passes the result or the exception to the matching callback. execute submits the wrapper to a
 * NamedExecutorService. run starts a watchdog on the running thread with a five-second timeout. If
 * the watchdog reports, the volatile threadTimeout flag is set, and once the task ends a
 * slow-execution record is logged with the table name, store lookup time and total cost.
 */
package app.db

import android.os.SystemClock
import android.text.TextUtils
import app.log3.Logger2
import app.threadpool.NamedExecutorService
import watchdog.Watchdog
import java.util.HashMap
import java.util.concurrent.TimeUnit

class DbTask<T>(val task: Task2<T>) : Runnable {
    /**
     * Called lazily by tag, and its result is cached in cachedTag.
     */
    var tagSupplier: () -> String = { "" }

    fun setTableName(table: BaseDbEntity?) {
        // A null entity leaves an empty table name in the slow log.
        tableName = table?.tableName ?: ""
    }

    fun setDesc(supplier: () -> String) {
        tagSupplier = supplier
    }

    fun setCallback(onResult: (T) -> Unit) {
        callback = ResultCallback<T> { onResult(it) }
    }

    fun setErrorCallback(onError: (Exception?) -> Unit) {
        errorCallback = ResultCallback<Exception> { onError(it) }
    }

    /**
     * Starts as the shared no-op; the unchecked cast works because that callback ignores its
     * argument.
     */
    var callback: ResultCallback<T> = NO_OP_CALLBACK as ResultCallback<T>
    var cachedTag: String = ""
    var tableName = ""
    var instanceTime: Long = 0
    var errorCallback: ResultCallback<Exception> = NO_OP_CALLBACK as ResultCallback<Exception>

    /**
     * Written by the watchdog's reportCurrentTask and read in run's finally block, so it is
     * volatile.
     */
    @Volatile
    var threadTimeout = false

    // Runs the task under a timeout watchdog and reports the execution if it was slow.
    override fun run() {
        val timeoutDetector = TimeOutThreadDetector(Thread.currentThread())
        timeoutDetector.setTimeout(
                5L,
                TimeUnit.SECONDS
        )
        timeoutDetector.start()
        val start = SystemClock.elapsedRealtime()
        var status = false
        try {
            val db = WpStore.getInstance()
            // Time spent only obtaining the store, logged apart from the total cost.
            instanceTime = SystemClock.elapsedRealtime() - start
            // A null store makes !! throw, and the catch sends that to errorCallback.
            val result = task.execute(db!!)
            // If this callback throws, the catch reports it to errorCallback and status stays
            // false.
            callback.onResult(result)
            status = true
        } catch (ex: Exception) {
            errorCallback.onResult(ex)
        } finally {
            timeoutDetector.cancel()
            // Both callbacks are reset after every run, so a task run again delivers nothing
            // unless new callbacks are set.
            callback = NO_OP_CALLBACK as ResultCallback<T>
            errorCallback = NO_OP_CALLBACK as ResultCallback<Exception>
            if (threadTimeout) {
                val cost = SystemClock.elapsedRealtime() - start
                val logTarget = "store"
                val props = HashMap<String, String>()
                props["table"] = tableName
                props["instanceTime"] = instanceTime.toString()
                val logTag = tag
                Logger2.logPerformance(logTarget, logTag, status, cost, "db execute slow", props)
            }
        }
    }

    fun execute(handler: NamedExecutorService) {
        SystemClock.elapsedRealtime()
        handler.execute(this)
    }

    inner class TimeOutThreadDetector(thread: Thread) : Watchdog() {
        override fun reportCurrentTask() {
            threadTimeout = true
        }
    }

    fun interface ResultCallback<T> {
        fun onResult(result: T)

    }

    fun interface Task2<T> {
        fun execute(db: WpStore): T
    }

    override fun toString(): String {
        return tag
    }

    val tag: String
        get() {
            // An empty supplier result is never cached, so the supplier runs again on every
            // access.
            if (TextUtils.isEmpty(cachedTag)) {
                cachedTag = tagSupplier.invoke()
            }
            return cachedTag
        }

    companion object {
        @JvmField
        val NO_OP_CALLBACK: ResultCallback<Any> = object : ResultCallback<Any> {
            override fun onResult(result: Any) {}
        }

        @JvmStatic
        fun <T> create(runnable: Task2<T>): DbTask<T> {
            return DbTask(runnable)
        }
    }
}
