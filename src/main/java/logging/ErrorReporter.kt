package logging

import app.log2.LogUtil
import app.log3.CrashReporter
import app.log3.Logger2
import logging2.LogReporter

/**
 * Records caught errors in the log file queue; with upload set, also sends them to crash reporting.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    fun report(t: Throwable?) {
        if (t != null) {
            com.talvavia.liblog.main.ErrorReporter.report(t)
        }
    }

    @JvmStatic
    fun report(upload: Boolean, t: Throwable?) {
        report(t)
        if (upload) {
            CrashReporter.recordError(t)
        }
    }

    /**
     * Queues a log line under tag, module and level; "{}" in msg takes the next argument.
     */
    @JvmStatic
    fun report(tag: String?, module: Int, level: Int, msg: String?, vararg args: Any?) =
        LogUtil.enqueue(tag, module, level, msg, *args)

    /**
     * Sends a report event of the given type and level.
     */
    @JvmStatic
    fun report(type: LogReporter.LogType, name: String, level: LogReporter.LogLevel, msg: String) =
        Logger2.logEvent(type, name, level, msg)

    /**
     * Logs the message as an error; with upload set, also adds it to the crash reporting log.
     */
    @JvmStatic
    fun reportMessage(msg: String, upload: Boolean) {
        Logger2.logError(TAG, msg)
        if (upload) {
            CrashReporter.logMessage(msg)
        }
    }

    @JvmStatic
    fun logError(t: Throwable?) = report(t)

    @JvmStatic
    fun logError(upload: Boolean, t: Throwable?) = report(upload, t)

    @JvmStatic
    fun logException(t: Throwable?) = report(t)

    @JvmStatic
    fun handleErrorCode(t: Throwable?) = report(t)

    @JvmStatic
    fun capture(t: Throwable?) = report(t)

    @JvmStatic
    fun reportError(t: Throwable?) = report(t)

    @JvmStatic
    fun reportError(upload: Boolean, t: Throwable?) = report(upload, t)

    @JvmStatic
    fun reportException(upload: Boolean, t: Throwable?) = report(upload, t)

    @JvmStatic
    fun reportWithFlag(upload: Boolean, t: Throwable?) = report(upload, t)

    @JvmStatic
    fun reportThrowable(upload: Boolean, t: Throwable?) = report(upload, t)
}
