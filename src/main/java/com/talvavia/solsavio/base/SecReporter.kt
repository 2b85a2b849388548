/*
 * Routes security messages by level. Any message starting with "Panic" (case-sensitive) also goes
 * to ErrorReporter. Level 6 and above is logged and sent as a SecB event at most once per minute
 * for each distinct message text. Lower levels are only logged locally, with the level in front.
 */
package com.talvavia.solsavio.base

import android.content.Context
import android.os.SystemClock
import app.log2.LogUtil
import app.log3.Logger2
import app.runtime.AppHelper
import logging2.LogReporter
import errors.ErrorReporter
import java.util.concurrent.ConcurrentHashMap

object SecReporter {

    // Last upload time per message, used to throttle repeated reports
    @JvmField
    val lastReportTimes = ConcurrentHashMap<String, Long>()

    fun report(level: Int, message: String) {
        if (message.startsWith("Panic", false)) ErrorReporter.report("SecB Report: $message", true)
        val context: Context = AppHelper.getAppContext()!!
        if (level >= 6) {
            LogUtil.enqueue("SecB", 10001, 3, message)
            val lastTime = lastReportTimes[message]
            // elapsedRealtime is monotonic; for example, a message last sent at 100000 ms is sent
            // again only after 160000 ms, while repeats in between are still enqueued to LogUtil.
            if (lastTime == null || SystemClock.elapsedRealtime() - lastTime > 60000) {
                lastReportTimes[message] = SystemClock.elapsedRealtime()
                Logger2.logMessageEvent(LogReporter.LogType.SecB, LogReporter.LogLevel.normal, message)
            }
        } else {
            LogUtil.enqueue("SecB", 10000, 3, "{} {}", level, message)
        }

    }

}
