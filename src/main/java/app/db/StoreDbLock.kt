package app.db

import java.util.concurrent.locks.Lock

/**
 * The store's write lock and access check, for write paths that run outside WpStore. lock and
 * dbLock are the same lock; prepare, acquire and ensureOpen the same check.
 */
object StoreDbLock {
    @JvmField
    val lock: Lock = DbExecutors.writeLock

    @JvmField
    val dbLock: Lock = DbExecutors.writeLock

    @JvmStatic
    fun prepare() {
        DbExecutors.checkAccess()
    }

    @JvmStatic
    fun acquire() {
        DbExecutors.checkAccess()
    }

    @JvmStatic
    fun ensureOpen() {
        DbExecutors.checkAccess()
    }
}
