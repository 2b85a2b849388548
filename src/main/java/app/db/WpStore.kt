/*
 * Keeps one SQLite database per user index, copied from a bundled asset on first use, and offers
 * synchronous instance methods plus static async wrappers. Each sync method calls
 * DbExecutors.checkAccess, takes the read or write lock interruptibly, gets a connection from
 * ensureDatabase, and on interruption or failure returns false, null or an empty list. Each async
 * wrapper packs one such call into a DbTask on the read or write executor and resolves getInstance
 * only when the task runs. getInstance compares the stored dbIndex with LoginHelper.getUid() and,
 * when it differs, closes the old database, resets both executors and builds a new store. Callback
 * results run inline for SyncCallback implementers and are otherwise posted to the main thread.
 */
package app.db

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteFullException
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log
import androidx.annotation.Nullable
import app.api.DbUpgradeApi
import database.KeyValueTable
import app.dbupdate.DbUpdateUtil
import app.log2.LogUtil
import app.log3.CrashReporter
import app.log3.Logger2
import app.report.ErrorReporter
import app.plugins.ApiFactory
import preferences.AppHolder
import app.runtime.AppHelper
import app.thread.PoolSettings
import app.thread.ThreadPools
import app.threadpool.NamedExecutorService
import com.bribelor.base.util.FileUtils
import com.bribelor.user.LoginHelper
import org.jetbrains.annotations.NotNull
import java.io.File
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.locks.Lock

/**
 * Construction opens the database at once through init, so building a store does file copying,
 * upgrade and cleanup work; dbIndex picks the file name "db" + dbIndex + ".db".
 */
class WpStore(val dbIndex: Int) {
    @Nullable
    var database: SQLiteDatabase? = null

    init {
        openDatabase()
    }

    fun closeDatabase() {
        if (this.database != null) {
            try {
                this.database!!.close()
            } catch (e: Exception) {
                LogUtil.enqueue("WPStore", 10001, 3, "Error closing database", e)
            } finally {
                // With the reference cleared, the next ensureDatabase sees it as closed and
                // reopens it unless DbExecutors.blocked is set.
                this.database = null // 确保引用被清空
            }
        }
    }

    /**
     * Returns the current connection when open; otherwise it reopens through openDatabase, which
     * also stores the new connection. During the blocked period it returns null, and every caller
     * then bails out with false, null or an empty list.
     */
    fun ensureDatabase(): SQLiteDatabase? {
        var dbInit: SQLiteDatabase? = null
        if (isClosed(this.database)) {
            LogUtil.enqueue("WPStore", 10001, 3, "dbIsClosedAndInit start")
            if (!DbExecutors.blocked) { // 如果不是阻塞期
                dbInit = openDatabase()
            }
            return dbInit
        }
        return database
    }

    /**
     * Only SQLiteFullException is caught here; other SQL errors leave the method and reach
     * whatever runs it, such as the DbTask made by execAsync.
     */
    fun execSql(@NotNull sql: String): Boolean {
        DbExecutors.checkAccess()
        val lock: Lock = DbExecutors.writeLock
        try {
            lock.lockInterruptibly()
            val db: SQLiteDatabase = ensureDatabase() ?: return false
            try {
                db.execSQL(sql)
                LogUtil.enqueue("WPStore", 10001, 3, "execSql sql {}", sql)
            } catch (eFull: SQLiteFullException) {
                LogUtil.enqueue("WPStore", 10001, 3, "execSql sql error! msg= {}", eFull)
                return false
            }
            return true
        } catch (ie: InterruptedException) {
            Thread.currentThread().interrupt()
            return false
        } finally {
            lock.unlock()
        }
    }

    /**
     * clazz is a prototype whose fromCursor builds each row; a null prototype returns a fresh
     * empty list without touching any lock. Query errors are logged and the rows read so far are
     * returned, while the no-database and interrupted paths return an immutable empty list instead
     * of an ArrayList.
     */
    fun <T : BaseDbEntity> queryList(clazz: T?, @NotNull sql: String): MutableList<T> {
        if (clazz == null) {
            return ArrayList()
        }
        DbExecutors.checkAccess()
        val lock: Lock = DbExecutors.readLock
        try {
            lock.lockInterruptibly()
            val db: SQLiteDatabase? = ensureDatabase()
            if (db == null) {
                return Collections.emptyList<T>()
            }
            val entities: MutableList<T> = ArrayList()

            var cursor: Cursor? = null

            try {
                cursor = db.rawQuery(sql, null)
                // fromCursor 负责移动游标
                while (!cursor.isAfterLast()) {
                    val entity = clazz.fromCursor(cursor)
                    if (entity != null) {
                        entities.add(entity as T)
                    }
                }

                LogUtil.enqueue("WPStore", 10001, 3, "fetchListSync sql {}", sql)
            } catch (e: Exception) {
                LogUtil.enqueue("WPStore", 10001, 3, "fetchListSync error! msg=" + e)
            } finally {
                if (cursor != null) cursor.close()
            }

            return entities
        } catch (ie: InterruptedException) {
            Thread.currentThread().interrupt()
            return Collections.emptyList<T>()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Opens the database file, copying the bundled asset first when the file does not exist, then
     * runs DbUpdateUtil.upgrade, stores the connection and deletes expired discover rows. Any
     * exception is logged and reported, null is returned and the database field keeps its previous
     * value.
     */
    fun openDatabase(): SQLiteDatabase? {
        try {
            LogUtil.enqueue("WPStore", 10001, 3, "initDataBase")
            val databasePath: File = AppHolder.context.getDatabasePath("db" + dbIndex + ".db")
            if (!databasePath.exists()) {
                // 首次使用时从 assets 拷贝初始数据库
                FileUtils.copyToFile(
                    AppHolder.context.assets.open("databases/solsavio.sqlite"),
                    databasePath.absolutePath
                )
            }
            val db: SQLiteDatabase = SQLiteDatabase.openOrCreateDatabase(databasePath, null)
            ApiFactory.getApi(DbUpgradeApi::class.java)
            DbUpdateUtil.upgrade(db, false)
            // The field is set only after the upgrade succeeds, so a failed upgrade leaves
            // ensureDatabase still seeing a closed database.
            this.database = db
            clearExpired(db)
            LogUtil.enqueue("WPStore", 10001, 3, "initDataBase end")
            return db
        } catch (e: Exception) {
            LogUtil.enqueue("WPStore", 10001, 3, "initDataBase error! msg=" + e)
            CrashReporter.recordError(e)
            val context: Context = AppHelper.getAppContext()!!
            return null
        }
    }

    /**
     * The cursor is handed to fromCursor unmoved, leaving positioning to the entity; the inner
     * finally closes it before any exception reaches the outer catch, which reports it and returns
     * null.
     */
    fun <T : BaseDbEntity> querySingleInstance(clazz: T, @NotNull sql: String): T? {
        DbExecutors.checkAccess()
        val lock: Lock = DbExecutors.readLock
        try {
            lock.lockInterruptibly()
            val db: SQLiteDatabase = ensureDatabase() ?: return null

            Logger2.debug("WPStore", "querySync sql {}", sql)
            try {
                val cursor: Cursor = db.rawQuery(sql, null)
                try {
                    return clazz.fromCursor(cursor) as T?
                } finally {
                    cursor.close()
                }
            } catch (e: Exception) {
                ErrorReporter.report(e)
                return null
            }
        } catch (ie: InterruptedException) {
            Thread.currentThread().interrupt()
            return null
        } finally {
            lock.unlock()
        }
    }

    /**
     * CONFLICT_REPLACE replaces a row whose key already exists, so the same call serves
     * insertAsync, saveAsync, updateAsync and the massive* methods. The result is true whenever no
     * exception escapes; the row id is only logged.
     */
    fun saveSyncInstance(entity: BaseDbEntity?): Boolean {
        if (entity == null) {
            return false
        }
        DbExecutors.checkAccess()
        val lock: Lock = DbExecutors.writeLock
        try {
            lock.lockInterruptibly()
            val db: SQLiteDatabase = ensureDatabase() ?: return false
            val rowId: Long = db.insertWithOnConflict(
                entity.getTableName(), null, entity.toContentValues(),
                SQLiteDatabase.CONFLICT_REPLACE
            )

            Logger2.debug(
                "WPStore",
                "saveSync, tableName= {} rowId = {}",
                entity.getTableName(),
                rowId
            )
        } catch (ie: InterruptedException) {
            Thread.currentThread().interrupt()
            return false
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            return false
        } finally {
            lock.unlock()
        }
        return true
    }

    /**
     * Deletes the entity's row by its primary key, under the write lock like saveSyncInstance.
     */
    fun removeSyncInstance(entity: BaseDbEntity): Boolean {
        DbExecutors.checkAccess()
        val lock: Lock = DbExecutors.writeLock
        try {
            lock.lockInterruptibly()
            val db: SQLiteDatabase = ensureDatabase() ?: return false
            // The key is bound as a parameter rather than joined into the SQL; zero matched rows
            // still returns true, since the count is only logged.
            val rows = db.delete(
                entity.getTableName(), entity.getPrimaryKeyName() + " = ?",
                arrayOf(entity.getPrimaryKey())
            )
            Logger2.debug("WPStore", "remove, tableName= {} rows = {}", entity.getTableName(), rows)
        } catch (ie: InterruptedException) {
            Thread.currentThread().interrupt()
            return false
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            return false
        } finally {
            lock.unlock()
        }
        return true
    }

    /**
     * entityToLockFor only supplies the table and primary-key names for the KeyValueTable given to
     * the task. setTransactionSuccessful runs after task.run, so an exception from the task skips
     * it, endTransaction rolls the work back and false is returned.
     */
    fun runInTransactionInstance(@NotNull entityToLockFor: BaseDbEntity, task: TransactionTask): Boolean {
        DbExecutors.checkAccess()
        val lock: Lock = DbExecutors.writeLock
        try {
            lock.lockInterruptibly()
            val db: SQLiteDatabase = ensureDatabase() ?: return false

            db.beginTransaction()
            try {
                val tableName: String = entityToLockFor.getTableName()
                task.run(
                    KeyValueTable(
                        db,
                        tableName,
                        entityToLockFor.getPrimaryKeyName()
                    )
                )
                db.setTransactionSuccessful()
                LogUtil.enqueue(
                    "WPStore",
                    10001,
                    3,
                    "transaction name {}",
                    tableName
                )
            } catch (e: Exception) {
                LogUtil.enqueue("WPStore", 10001, 3, "transaction e = {}", e)
                return false
            } finally {
                db.endTransaction()
            }
        } catch (ie: InterruptedException) {
            Thread.currentThread().interrupt()
            return false
        } finally {
            lock.unlock()
        }
        return true
    }

    interface ListCallback<T : BaseDbEntity> {
        /**
         * The error path passes a null list with the exception; success passes the list with a
         * null exception.
         */
        fun onResult(list: MutableList<T>?, e: Exception?)
    }

    interface SingleCallback<T : BaseDbEntity> {
        /**
         * Only the data is delivered; notifySingle receives an exception but does not forward it.
         */
        fun onResult(data: BaseDbEntity?)
    }

    interface TransactionTask {
        fun run(t: KeyValueTable?)
    }

    interface CompletionCallback {
        fun onComplete()
    }

    /**
     * Marker interface: a callback that also implements it is invoked directly on the worker
     * thread instead of being posted to the main thread.
     */
    interface SyncCallback

    companion object {
        /**
         * Volatile so the unlocked first check in getInstance sees a store published by another
         * thread; it is written while the write lock is held.
         */
        @Volatile
        @get:JvmName("currentInstance")
        var instance: WpStore? = null

        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * getInstance runs inside the task, so if the uid changes between queuing and running, the
         * transaction goes to the new user's database.
         */
        @JvmStatic
        fun transactionAsync(entity: BaseDbEntity, task: TransactionTask) {
            val t = DbTask.create { getInstance()?.runInTransactionInstance(entity, task) }
            t.setDesc { "transaction " + entity.getTableName() }
            t.setTableName(entity)
            t.execute(DbExecutors.writeExecutor)
        }

        /**
         * Under the write lock it shuts both pools down at once, replaces them with new ones, sets
         * DbExecutors.blocked and drops the instance. Tasks that never started are passed to
         * handleUnexecuted after the lock is released; leftover write tasks are also recorded as
         * an error first.
         */
        @JvmStatic
        fun resetExecutors() {
            var executorService: MutableList<Runnable>? = null
            var runnableList: MutableList<Runnable>? = null
            val lock: Lock = DbExecutors.writeLock

            try {
                lock.lockInterruptibly()
                executorService = DbExecutors.writeExecutor.shutdownNow() // 立即关闭写入线程池
                DbExecutors.writeExecutor =
                    ThreadPools.createNamedPool("wp-store-write") // 重新创建写入池

                runnableList = DbExecutors.readExecutor.shutdownNow() // 立即关闭读取线程池
                DbExecutors.readExecutor =
                    NamedExecutorService(4, PoolSettings("wp-store-read")) // 重新创建读取池

                // blocked only stops ensureDatabase from reopening; a new WpStore still opens its
                // file because init calls openDatabase directly.
                DbExecutors.blocked = true // 设置阻塞标志

                instance = null // 清除单例实例
            } catch (ie: InterruptedException) {
                Thread.currentThread().interrupt()
            } finally {
                lock.unlock()
            }

            // 关闭之后的处理
            if (executorService != null && !executorService.isEmpty()) {
                val ise = IllegalStateException("not executed tasks :" + executorService)
                AppHelper.sentryRecord(ise)
                DbExecutors.handleUnexecuted(executorService) // 处理未执行写入任务
            }
            DbExecutors.handleUnexecuted(runnableList) // 处理未执行读取任务
        }

        /**
         * 检查数据库连接：数据库引用为 null 或未打开时视为已关闭
         */
        @JvmStatic
        fun isClosed(db: SQLiteDatabase?): Boolean {
            // Every closed result logs a fresh stack trace, so the caller that met a closed
            // database shows up in the log.
            val isClosed = db == null || !db.isOpen
            if (isClosed) {
                LogUtil.enqueue(
                    "WPStore", 10001, 3, Log.getStackTraceString(
                        Throwable("db is closed")
                    )
                )
            } // 数据库未打开
            return isClosed
        }

        /**
         * Deletes discover rows whose time is older than 30 days before now, in milliseconds. For
         * example, with now = 3,000,000,000,000 the cutoff is 3,000,000,000,000 − 2,592,000,000 =
         * 2,997,408,000,000. Errors are only logged.
         */
        @JvmStatic
        fun clearExpired(db: SQLiteDatabase) {
            val lock: Lock = DbExecutors.writeLock
            try {
                LogUtil.enqueue("WPStore", 10001, 3, "doClear")
                lock.lockInterruptibly()

                if (isClosed(db)) { // 数据库未打开
                    return  // 无法清理，直接返回
                }

                val sql = "delete from discover where time < " +
                        (System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS * 30)
                db.execSQL(sql)
            } catch (e: Exception) {
                Logger2.logError("WPStore", "doClear error = {}", e.message)
            } finally {
                lock.unlock()
            }
        }

        /**
         * Fire-and-forget: the Boolean from execSql is discarded and no callback is told.
         */
        @JvmStatic
        fun execAsync(@NotNull sql: String) {
            val task = DbTask.create { getInstance()?.execSql(sql) }
            task.setDesc { "exec " + sql }
            task.execute(DbExecutors.writeExecutor)
        }

        @JvmStatic
        fun <T : BaseDbEntity> query(
            clazz: T?,
            @NotNull sql: String,
            callback: ListCallback<T>?
        ) {
            // Runs on the read executor; the result and any error both reach the caller through
            // notifyList.
            val task = DbTask.create { getInstance()?.queryList(clazz, sql) }
            task.setDesc { "query " + sql }
            task.setTableName(clazz)
            task.setCallback { list: MutableList<T>? -> notifyList(list, null, callback) }
            task.setErrorCallback { e: Exception? -> notifyList(null, e, callback) }
            task.execute(DbExecutors.readExecutor)
        }

        @JvmStatic
        fun <T : BaseDbEntity> fetchAllAsync(
            t: T,
            callback: ListCallback<T>?
        ) {
            // Reads every row of the prototype's table, built as "select * from " plus the table
            // name.
            query(t, "select * from " + t.getTableName(), callback)
        }

        /**
         * Double-checked: a lock-free comparison first, then a fresh read of instance under the
         * write lock so only one thread builds the store. After an interruption, the store read
         * before locking is returned, which may be null or belong to another uid.
         */
        @JvmStatic
        fun getInstance(): WpStore? {
            // One database per logged-in user: the index is the user's uid.
            val configIndex: Int = LoginHelper.getUid()
            var store: WpStore? = instance
            // 初始化调用
            if (store == null || store.dbIndex != configIndex) {
                try {
                    LogUtil.enqueue("WPStore", 10001, 3, "getInstance init start")
                    DbExecutors.writeLock.lockInterruptibly()

                    store = instance
                    if (store == null) {
                        store = WpStore(configIndex)
                        instance = store
                    } else {
                        if (store.dbIndex != configIndex) {
                            store.closeDatabase()

                            // Runs while this method still holds the write lock; it clears
                            // instance, which the next line sets again.
                            resetExecutors()

                            store = WpStore(configIndex)
                            instance = store
                        }
                    }

                    LogUtil.enqueue("WPStore", 10001, 3, "getInstance init end")
                } catch (ie: InterruptedException) {
                    Thread.currentThread().interrupt()
                    ErrorReporter.report(true, ie)
                } finally {
                    DbExecutors.writeLock.unlock()
                }
            }
            return store
        }

        @JvmStatic
        fun notifySingle(e: Exception?, data: BaseDbEntity?, callback: SingleCallback<*>?) {
            if (callback == null) {
                return
            }
            if (callback is SyncCallback) {
                callback.onResult(data)
            } else {
                mainHandler.post { callback.onResult(data) }
            }
        }

        @JvmStatic
        fun <T : BaseDbEntity> notifyList(list: MutableList<T>?, e: Exception?, callback: ListCallback<T>?) {
            if (callback is SyncCallback) {
                callback.onResult(list, e)
            } else {
                mainHandler.post { callback?.onResult(list, e) }
            }
        }

        @JvmStatic
        fun notifyComplete(callback: CompletionCallback?, failed: Boolean) {
            if (callback == null) {
                return
            }
            if (callback is SyncCallback) {
                callback.onComplete()
            } else {
                mainHandler.post { callback.onComplete() }
            }
        }

        @JvmStatic
        fun <T : BaseDbEntity> querySingle(
            clazz: T,
            @NotNull sql: String,
            callback: SingleCallback<T>?
        ) {
            // Reads at most one entity through querySingleInstance on the read executor; errors
            // reach the callback as null data.
            val task = DbTask.create { getInstance()?.querySingleInstance(clazz, sql) }
            task.setDesc { "querySingle " + sql }
            task.setTableName(clazz)
            task.setCallback { result: T? -> notifySingle(null, result, callback) }
            task.setErrorCallback { e: Exception? -> notifySingle(e, null, callback) }
            task.execute(DbExecutors.readExecutor)
        }

        @JvmStatic
        fun loadAsync(
            source: Callable<*>,
            callback: CompletionCallback?
        ) {
            // The callable runs on the read executor without a database lock or getInstance;
            // completion is signalled whether it returns or throws.
            val task = DbTask.create { source.call() }
            task.setDesc { "loadAsync" }
            task.setCallback { _: Any? -> notifyComplete(callback, false) }
            task.setErrorCallback { _: Exception? -> notifyComplete(callback, true) }
            task.execute(DbExecutors.readExecutor)
        }

        @JvmStatic
        fun insertAsync(entity: BaseDbEntity?) {
            if (entity == null) {
                return
            }
            // A null entity returns before any task is created; otherwise the same replacing
            // insert as saveAsync runs on the write executor.
            val task = DbTask.create { getInstance()?.saveSyncInstance(entity) }
            task.setDesc { "insert " + entity.getTableName() }
            task.setTableName(entity)
            task.execute(DbExecutors.writeExecutor)
        }

        @JvmStatic
        fun removeAsync(entity: BaseDbEntity?) {
            if (entity == null) {
                return
            }
            // Deletion by primary key runs on the write executor with no callback, so its result
            // is discarded.
            val task = DbTask.create { getInstance()?.removeSyncInstance(entity) }
            task.setDesc { "remove " + entity.getTableName() }
            task.setTableName(entity)
            task.execute(DbExecutors.writeExecutor)
        }

        @JvmStatic
        fun <T : BaseDbEntity> saveAsync(entity: T) {
            // Unlike insertAsync there is no null check, since the parameter is non-null.
            val task = DbTask.create { getInstance()?.saveSyncInstance(entity) }
            task.setDesc { "save " + entity.getTableName() }
            task.setTableName(entity)
            task.execute(DbExecutors.writeExecutor)
        }

        @JvmStatic
        fun <T : BaseDbEntity> updateAsync(entity: T, callback: SingleCallback<T>?) {
            val task = DbTask.create { getInstance()?.saveSyncInstance(entity) }
            task.setDesc { "update " + entity.getTableName() }
            task.setTableName(entity)
            // The callback receives the entity that was passed in, not a row read back from the
            // database.
            task.setCallback { _: Any? -> notifySingle(null, entity, callback) }
            task.setErrorCallback { e: Exception? -> notifySingle(e, null, callback) }
            task.execute(DbExecutors.writeExecutor)
        }

        @JvmStatic
        fun massiveInsert(@NotNull entityList: ArrayList<out BaseDbEntity>) {
            if (entityList.isEmpty()) {
                return
            }
            val entity = entityList[0]
            // Each item is saved on its own with a fresh getInstance call and a separate acquire
            // of the write lock, with no enclosing transaction, so other writes can interleave.
            // saveSyncInstance catches its own exceptions, so one failed item does not stop the
            // rest.
            val task = DbTask.create {
                for (item in entityList) {
                    getInstance()?.saveSyncInstance(item)
                }
            }
            // Only the first item's table names the task and tags it, even if the list mixes
            // tables.
            task.setDesc { "massiveInsert " + entity.getTableName() }
            task.setTableName(entity)
            task.execute(DbExecutors.writeExecutor)
        }

        @JvmStatic
        fun massiveUpdate(@NotNull entityList: ArrayList<out BaseDbEntity>) {
            if (entityList.isEmpty()) {
                return
            }
            val entity = entityList[0]
            // Same per-item loop as massiveInsert; only the task description differs.
            val task = DbTask.create {
                for (item in entityList) {
                    getInstance()?.saveSyncInstance(item)
                }
            }
            task.setDesc { "massiveUpdate " + entity.getTableName() }
            task.setTableName(entity)
            task.execute(DbExecutors.writeExecutor)
        }

        @JvmStatic
        fun massiveSave(entityList: List<BaseDbEntity>?, callback: CompletionCallback?) {
            if (entityList != null && !entityList.isEmpty()) {
                val entity = entityList[0]
                val task = DbTask.create {
                    for (item in entityList) {
                        getInstance()?.saveSyncInstance(item)
                    }
                }
                task.setCallback { _: Any? -> notifyComplete(callback, false) }
                task.setErrorCallback { _: Exception? -> notifyComplete(callback, true) }
                task.setDesc { "massiveSave " + entity.getTableName() }
                task.setTableName(entity)
                task.execute(DbExecutors.writeExecutor)
                return
            }
            // A null or empty list completes at once on the calling thread, posted to the main
            // thread unless the callback is a SyncCallback.
            notifyComplete(callback, false)
        }
    }
}
