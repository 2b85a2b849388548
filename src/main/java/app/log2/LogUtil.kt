/*
 * Queues log records for XlogWriter, fills {} templates, and lists, dumps or deletes log files.
 * enqueue drops records below module 10001 and pushes the rest into XlogWriter.pending.
 * collectLogFiles drains that queue under XlogWriter.writeLock, writes each record and flushes the
 * appender before listing files. The init block loads the native libraries on first access to the
 * object and clears enabled if loading fails. logDirPath and currentLogPath are lateinit and must
 * be set before any code reads them.
 */
package app.log2

import android.text.TextUtils
import android.util.Log
import app.log3.Logger2
import app.thread.ThreadPools
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.TimeUtils
import app.report.ErrorReporter
import logging2.LogReporter
import preferences.KeyValueStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@Suppress("unused", "MemberVisibilityCanBePrivate")
object LogUtil {

    /**
     * Cleared when the native libraries fail to load, after which enqueue drops every record.
     */
    @Volatile
    @JvmField
    var enabled = true

    init {
        try {
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
        } catch (t: UnsatisfiedLinkError) {
            enabled = false
            ErrorReporter.report(true, t)
        }
    }

    /**
     * Loads the native log libraries (the init block above) ahead of the first log line; the
     * paths are set by LogInitializer.
     */
    @JvmStatic
    fun init() {
    }

    @Volatile
    var initialized = false

    @JvmField
    var defaultTag = ""

    /** Log tags the page hands over through the tag-list handler; added to, never replaced. */
    @JvmField
    val tagList = ArrayList<String>()

    lateinit var logDirPath: String

    lateinit var currentLogPath: String

    internal val seenKeys = HashSet<Any>()

    /**
     * Runs a LogTrimTask over the current log at most once per day of server time, and only while
     * LogFileCleaner.listener is set.
     */
    fun cleanOldLogs() {
        val path = currentLogPath
        if (LogFileCleaner.listener == null) return
        val store = KeyValueStore
        val lastDeleteTime = store.getLong("last_del_time", false)
        val now = TimeUtils.getServerTime()
        if (now - lastDeleteTime > 1000 * 60 * 60 * 24) {
            ThreadPools.executeSerially(LogTrimTask(path))
            store.putLong(TimeUtils.getServerTime(), "last_del_time", false)
        }
    }

    @JvmStatic
    fun enqueue(tag: String?, module: Int, level: Int, msg: String?, vararg args: Any?) {
        // Module numbers below 10001 are dropped before any record is built.
        val permitted = (module >= 10001)
        if (!permitted) return
        if (permitted && enabled) {
            val entry = XlogWriter.LogRecord(
                tag = tag ?: "",
                msg = msg ?: "",
                args = args,
                threadId = Thread.currentThread().id
            )
            val queue = XlogWriter.pending
            // The queue holds 80 records; when it is full, the oldest record is removed so the
            // newest one is kept.
            if (!queue.offer(entry)) {
                queue.poll()
                queue.offer(entry)
            }
        }
    }

    fun format(template: String, vararg args: Any?): String {
        return formatInto(StringBuilder(), template, *args)
    }

    /**
     * Appends the template and replaces each {} from left to right with one argument. The search
     * starts at the template's own start, so text already in the buffer is left alone. Extra
     * arguments are ignored and extra {} stay literal: "a={} b={}" with the single argument 1
     * gives "a=1 b={}". Returns the whole buffer, prefix included.
     */
    fun formatInto(buffer: StringBuilder, container: String, vararg args: Any?): String {
        val origin = buffer.length
        buffer.append(container)
        for (arg in args) {
            val offset = buffer.indexOf("{}", origin)
            if (offset < 0) break
            try {
                buffer.replace(
                    offset, offset + 2, when (arg) {
                        is LogArgument -> arg.describe()
                        is Throwable -> Log.getStackTraceString(arg)
                        else -> "$arg"
                    }
                )
            } catch (t: Exception) {
                // If describe() or toString() throws, that {} stays in place, so the next argument
                // fills it.
                ErrorReporter.report(t)
            }
        }
        return buffer.toString()
    }

    fun formatWithTag(tag: String?, container: String, vararg msg: Any?): String {
        val tagSafely = tag ?: ""
        val tagBuffer = StringBuilder(container.length + tagSafely.length + 10)
        // A null or empty tag adds no prefix; otherwise the line starts with " [tag] ".
        if (!TextUtils.isEmpty(tag)) {
            tagBuffer.append(" [")
            tagBuffer.append(tag)
            tagBuffer.append("] ")
        }
        return formatInto(tagBuffer, container, *msg)
    }

    @Throws(IOException::class)
    @JvmStatic
    fun openLogcat(count: Long): InputStream {
        val arrays = ArrayList<String>()
        arrays.add("logcat")
        arrays.add("-d")
        if (count > 0) {
            arrays.add("-t")
            arrays.add(count.toString())
        }
        arrays.add("-v")
        arrays.add("time")
        return Runtime.getRuntime().exec(arrays.toTypedArray()).inputStream
    }


    /**
     * 收集需要上传的文件，包括日志目录中的 xlog 文件与当前日志文件。
     * @return 需要上传的日志文件列表
     */
    @JvmStatic
    fun collectLogFiles(): List<File> {
        val fileList = ArrayList<File>()
        // Returns an empty list until initialized is set, so no drain or flush runs early.
        if (!initialized) {
            return emptyList()
        }

        enqueue(
            "logUtil",
            10001,
            3,
            "获取本地日志，准备上传"
        )

        // The drain, the writes and the synchronous flush all happen under writeLock. This puts
        // the queued lines, including the request logged just above, on disk before the files are
        // listed.
        synchronized(XlogWriter.writeLock) {
            try {
                val queue = XlogWriter.pending
                val entries = ArrayList<XlogWriter.LogRecord>(queue.size)
                queue.drainTo(entries)
                for (entry in entries) XlogWriter.writeEntry(entry)
                com.tencent.mars.xlog.Log.appenderFlushSync(true)
            } catch (t: Exception) {
                t.message
            }
        }

        val suffix = if (TextUtils.isEmpty("")) ".xlog" else "_${"".replace("-", "").trim()}.xlog"
        val logDirs = File(logDirPath)
        if (logDirs.exists() && logDirs.isDirectory) {
            val listFiles = logDirs.listFiles()
            if (listFiles != null && listFiles.isNotEmpty()) {
                for (listFile in listFiles) {
                    if (listFile.name.endsWith(suffix)) fileList.add(listFile)
                }
            }
        }

        // The current log is added even when the file does not exist.
        fileList.add(File(currentLogPath))

        return fileList
    }

    @Throws(IOException::class)
    @JvmStatic
    fun dumpLogcatTo(base: File) {
        if (!base.exists()) FileUtils.createFile(base)
        FileOutputStream(base).use { output ->
            openLogcat(-1).use { input ->
                val buffer = ByteArray(1024)
                var length: Int
                while (input.read(buffer).also { length = it } > 0) {
                    output.write(buffer, 0, length)
                }
            }
        }
    }

    @JvmStatic
    fun logPort(port: LogReporter.LogType, level: LogReporter.LogLevel, msg: String) {
        // The port and the message fill the two {} only when XlogWriter formats the record.
        enqueue("logUtil", 10001, 3, "port={}, msg={} ", port, msg)
        Logger2.logMessageEvent(port, level, msg)
    }

    @JvmStatic
    fun deleteOldFiles(base: File, before: Long) {
        if (!base.exists()) return
        if (base.isDirectory) {
            val listFiles = base.listFiles()
            if (listFiles.isNullOrEmpty()) return
            for (listFile in listFiles) {
                deleteOldFiles(listFile, before)
            }
            return
        }
        if (base.isFile && base.lastModified() < before) {
            enqueue(
                "logUtil",
                10001,
                3,
                "delete old log: ${base.name}"
            )
            // The log line is queued before the delete, so it is written even if the delete fails.
            base.delete()
        }
    }

}
