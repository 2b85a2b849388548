/*
 * Sets up logging for the process. It fixes the log paths and gives the log reporter a producer
 * whose callback supplies the region. It switches Mars xlog to a file appender under
 * filesDir/xlog, with console output off, and installs a no-op file listener on the cleaner. It
 * then starts a single low-priority daemon flush thread per process. On the shared sub-handler
 * thread it posts log trimming after six seconds and the directory watch at once. It depends on
 * ApiServiceInitializer.
 */
package com.talvavia.solsavio.base.startup

import android.content.Context
import androidx.collection.ArrayMap
import com.bribelor.base.util.ProcessUtils
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import com.talvavia.startup.BaseInitializer
import app.globalconfig.GlobalConfig
import thread.SubHandlerThread
import app.log3.Logger2
import logging.FileListener
import app.log2.LogFileCleaner
import app.log2.LogFlushTask
import app.log2.LogFileWatchTask
import app.log2.LogUtil
import app.log2.XlogWriter
import app.log2.LogTrimTask
import logging2.LogReporter
import logging2.LogProducerManager as LogRunnableManager
import storage.CachePaths
import storage.FileUtils

class LogInitializer : BaseInitializer() {
    /**
     * Receives zip, delete and drop-size events from the log file cleaner and ignores all of them.
     */
    class LogSink : FileListener {
        override fun onZipResult(logFile: String, result: Boolean) {
        }

        override fun afterDeleteOldFile(logFile: String) {
        }

        override fun onExceedDropSize(dropCount: Int, sumSize: Long) {
        }

    }

    /**
     * Returns the configured region, or an empty string when none is set.
     */
    private fun getRegionRel(): String {
        return GlobalConfig.getInstance().getRegion() ?: ""
    }

    override fun create(context: Context, attach: Map<String, Any?>) {
        val defaultPath = CachePaths.logPath("")
        FileUtils.mkdirsSafe(CachePaths.extraPath("flog/"))
        val map = ArrayMap<String, Any>()
        val reportCallback = object : LogRunnableManager.Callback {
            override fun getRegion(): String = getRegionRel()
        }
        val sink = LogSink()
        LogUtil.currentLogPath = defaultPath
        val sThreadProducer = LogRunnableManager(context.applicationContext, defaultPath)
        LogReporter.sSender = sThreadProducer
        sThreadProducer.callback = reportCallback
        Logger2.tagMap = map
        Log.setLogImp(Xlog())
        Log.setConsoleLogOpen(false)
        val xlogDir = "${context.filesDir}/xlog/"
        LogUtil.logDirPath = xlogDir
        // Opens the file appender on xlogDir with the current process name as the file prefix, so
        // each process writes its own log files.
        Log.appenderOpen(1, 0, "", xlogDir, ProcessUtils.getProcessName(context), 2)
        LogUtil.initialized = true
        LogFileCleaner.listener = sink
        // the buffer worker thread is started only once per process
        if (XlogWriter.writing.compareAndSet(false, true)) {
            val thread = Thread(LogFlushTask(), "MyLogBuffer-Worker")
            thread.isDaemon = true
            // Priority 1 is Thread.MIN_PRIORITY, so flushing yields to other work. As a daemon,
            // the thread does not keep the process alive.
            thread.priority = 1
            thread.start()
        }
        SubHandlerThread.INSTANCE.post(LogTrimTask(LogUtil.logDirPath), 6000)
        // Old log files are deleted whenever a file is created in the log directory.
        SubHandlerThread.INSTANCE.post(LogFileWatchTask(), 0)
    }

    override fun flags(): Int {
        return 3
    }

    override fun dependencies(): MutableList<Any> {
        return mutableListOf(ApiServiceInitializer::class.java)
    }


}
