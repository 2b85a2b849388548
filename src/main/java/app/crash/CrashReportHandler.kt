/*
 * Saves a crash report for an uncaught throwable when any throwable in its cause chain has a stack
 * frame matched by InstrumentUtility.isFromFbOrMeta, then passes the crash to the wrapped handler
 * if one exists. uploadReports later loads the saved report files and keeps the valid ones. It
 * sorts them with CrashReportComparator, sends at most five, and gives ReportDeleteCallback all
 * valid reports.
 */
package app.crash

import androidx.annotation.RestrictTo
import java.io.File
import java.lang.Thread.UncaughtExceptionHandler
import java.util.Collections
import kotlin.math.min
import org.json.JSONArray
import com.facebook.internal.Utility
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class CrashReportHandler(
    private val defaultHandler: UncaughtExceptionHandler?
) : UncaughtExceptionHandler {

    companion object {

        private var instance: CrashReportHandler? = null

        @JvmStatic
        fun uploadReports() {
            // When processing is restricted, no report file is read, sent or cleared.
            if (Utility.isDataProcessingRestricted) {
                return
            }
            var reportFiles: Array<File> = InstrumentUtility.listExceptionReportFiles()
            val reports: MutableList<InstrumentData> = ArrayList(reportFiles.size)
            for (reportFile in reportFiles) {
                reports.add(InstrumentData.Builder.load(reportFile))
            }
            val validReports: MutableList<InstrumentData> = ArrayList()
            for (report in reports) {
                if (report.isValid) {
                    validReports.add(report)
                }
            }
            Collections.sort(validReports, CrashReportComparator())
            // With eight valid reports, the first five after sorting are sent, while the callback
            // still receives all eight.
            val limit = min(validReports.size, 5)
            val reportArray = JSONArray()
            for (i in 0 until limit) {
                reportArray.put(validReports[i])
            }
            InstrumentUtility.sendReports(
                "crash_reports",
                reportArray,
                ReportDeleteCallback(validReports)
            )
        }

    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (e != null) {
            var currentThrowable: Throwable? = e
            var lastThrowable: Throwable? = null
            // The walk stops at a null cause or at a throwable that is its own cause; each step
            // compares only with the previous throwable.
            outer@ while (currentThrowable != null && currentThrowable != lastThrowable) {
                for (stackTraceElement in currentThrowable.stackTrace) {
                    if (InstrumentUtility.isFromFbOrMeta(stackTraceElement)) {
                        // The analyzer and the saved report get the original throwable e, not the
                        // cause whose frame matched.
                        ExceptionAnalyzer.execute(e)
                        InstrumentData.Builder
                            .build(e, InstrumentData.Type.CrashReport)
                            .save()
                        // Leaving both loops means at most one report is saved, however many
                        // frames match.
                        break@outer
                    }
                }
                lastThrowable = currentThrowable
                currentThrowable = currentThrowable.cause
            }
        }
        // This runs whether or not a report was saved, so the previous handler still sees every
        // crash.
        defaultHandler?.uncaughtException(t, e)
    }
}
