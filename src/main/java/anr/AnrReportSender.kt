/*
 * Uploads stored ANR reports. sendReports returns at once when data processing is restricted.
 * Otherwise it loads every ANR report file, keeps the valid ones, sorts them with
 * ReportTimeComparator and puts at most the first five into a JSON array. It posts that array
 * under "anr_reports", and ReportUploadCallback receives the whole sorted list to act on once the
 * response arrives.
 */
package anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import app.crash.shield.CrashShield

import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility

import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray


@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportSender {

    val sending: AtomicBoolean = AtomicBoolean(false)


    @VisibleForTesting
    @JvmStatic
    fun sendReports() {
        if (!CrashShield.isIgnored(AnrReportSender::class.java)) {
            try {
                if (Utility.isDataProcessingRestricted) {
                    return
                }
                val listFile = InstrumentUtility.listAnrReportFiles()
                val reports = listFile.map { InstrumentData.Builder.load(it) }
                val validReports = reports.filter { it.isValid }
                // ReportTimeComparator decides which reports fall into the first five sent.
                val sorted = validReports.sortedWith(ReportTimeComparator())
                val jsonArray = JSONArray()
                var index = 0
                // Caps the batch at five; with 8 valid reports, count is min(8, 5) = 5, so indices
                // 0 to 4 are added.
                val count = Math.min(sorted.size, 5)
                while (index < count) {
                    jsonArray.put(sorted[index])
                    ++index
                }
                // Sending is asynchronous, and files are only touched later in the callback, not
                // here.
                InstrumentUtility.sendReports("anr_reports", jsonArray, ReportUploadCallback(sorted))
            } catch (th: Throwable) {
                CrashShield.reportCrash(AnrReportSender::class.java, th)
            }
        }
    }
}
