package logging

import app.log3.CrashReporter

/**
 * Records caught errors in the log file queue; with upload set, also sends them to crash reporting.
 */
object ErrorReporter {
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

    @JvmStatic
    fun logError(t: Throwable?) = report(t)

    @JvmStatic
    fun reportError(upload: Boolean, t: Throwable?) = report(upload, t)
}
