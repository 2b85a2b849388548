/*
 * Starts watching the log directory and the current log file, passing each event's code and path
 * to an ExpiredLogCleaner built over both files. From API 29 one Api29FileObserver covers the
 * whole list, while earlier versions use a FileObserverGroup. LogUtil's two path fields must be
 * set before run, or the lateinit read throws.
 */
package app.log2

import android.os.Build
import app.log3.Logger2
import com.bribelor.base.util.Api29FileObserver
import com.bribelor.base.util.EmptyObserverGroup
import com.bribelor.base.util.FileObserverGroup
import com.bribelor.base.util.ObserverGroupBase
import java.io.File

internal class LogFileWatchTask : Runnable {
    override fun run() {
        val arrayList = listOf(LogUtil.logDirPath, LogUtil.currentLogPath)
        Logger2.logInfo("logUtil", "watchLogFile")
        val files = ArrayList<File>(arrayList.size).apply {
            for (path in arrayList) add(File(path))
        }
        val group: ObserverGroupBase = files.let {
            val listener: (Int, String?) -> Unit = ExpiredLogCleaner(it)::invoke
            if (Build.VERSION.SDK_INT >= 29) EmptyObserverGroup().apply { observers.add(Api29FileObserver(it, listener)) }
            else FileObserverGroup(it, listener)
        }
        group.observers.forEach { it.startWatching() }
        // A FileObserver stops sending events once it is garbage collected, so the group is kept.
        watching = group
    }

    companion object {
        /**
         * Written by whichever thread runs the task, and volatile so that other threads see the
         * latest group.
         */
        @Volatile
        var watching: ObserverGroupBase? = null
    }
}
