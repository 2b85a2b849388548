package anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import app.crash.shield.CrashShield

import report.ReportData
import report.ReportFileFilter
import report.ReportSender

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray

import utility.RestrictiveParamParser

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportSender {

    val sending: AtomicBoolean = AtomicBoolean(false)


    @VisibleForTesting
    @JvmStatic
    fun sendReports() {
        if (!CrashShield.isObjectCrashing(AnrReportSender::class.java)) {
            try {
                // When restricted, nothing is read from disk or sent.
                if (RestrictiveParamParser.isRestricted()) {
                    return
                }
                // A missing directory or failed listing gives an empty array, and the empty batch
                // is still sent.
                val listFile = ReportSender.getReportDir()?.listFiles(ReportFileFilter()) ?: arrayOf<File>()
                val reports = listFile.map { ReportData.Factory.load(it) }
                val validReports = reports.filter { it.isValid() }
                val sorted = validReports.sortedWith(ReportTimeComparator())
                val jsonArray = JSONArray()
                var index = 0
                // At most the five newest reports go in one batch. For example, 8 valid reports
                // send sorted[0] through sorted[4].
                val count = Math.min(sorted.size, 5)
                while (index < count) {
                    jsonArray.put(sorted[index])
                    ++index
                }
                ReportSender.sendReports("anr_reports", jsonArray, ReportUploadCallback(sorted))
            } catch (th: Throwable) {
                CrashShield.handleThrowable(AnrReportSender::class.java, th)
            }
        }
    }
}
