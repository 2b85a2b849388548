/*
 * Only level 10001 messages reach LogUtil, under the "DownloadLog" tag; any other level is
 * dropped.
 */
package app.download

import app.runtime.AppHelper
import app.log2.LogUtil
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/** The download module's log, and the threads it has running. */
object DownloadLogger {
    /**
     * This is a set view over a ConcurrentHashMap, so threads can add and remove entries without a
     * shared lock.
     */
    val activeThreads: MutableSet<Thread> = Collections.newSetFromMap(ConcurrentHashMap<Thread, Boolean>())

    fun logDownload(level: Int, message: String) {
        val context = AppHelper.getAppContext()!!
        if (level == 10001) {
            LogUtil.enqueue("DownloadLog", level, 3, androidx.compose.runtime.changelist.c_2.b(message, ""))
        }
    }
}
