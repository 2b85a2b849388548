package app.db

import android.os.Looper
import app.log3.Logger2
import app.thread.PoolSettings
import app.threadpool.NamedExecutorService
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * The store's pools and its read/write lock: reads share the lock, writes hold it alone.
 */
object DbExecutors {
    private val rwLock = ReentrantReadWriteLock()

    @JvmField
    val readLock: Lock = rwLock.readLock()

    @JvmField
    val writeLock: Lock = rwLock.writeLock()

    @JvmField
    var writeExecutor: NamedExecutorService = NamedExecutorService(1, PoolSettings("wp-store-write"))

    @JvmField
    var readExecutor: NamedExecutorService = NamedExecutorService(4, PoolSettings("wp-store-read"))

    /**
     * Set once the store was reset; a closed database is then not reopened.
     */
    @Volatile
    @JvmField
    var blocked = false

    /**
     * Store access belongs on a worker thread; access from the main thread is logged.
     */
    @JvmStatic
    fun checkAccess() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Logger2.logError("WPStore", "db access on main thread {}", Thread.currentThread().name)
        }
    }

    /**
     * Tasks dropped by a pool shutdown get their error callback, so no caller waits for them.
     */
    @JvmStatic
    fun handleUnexecuted(tasks: List<Runnable>?) {
        if (tasks == null) {
            return
        }
        for (task in tasks) {
            if (task is DbTask<*>) {
                task.errorCallback.onResult(IllegalStateException("store closed, not executed: $task"))
            }
        }
    }
}
