/*
 * Writes a string as a ReportEntry file keyed by its id, only when both info and timestamp are
 * set; any exception is swallowed.
 */
package app.report

import androidx.annotation.RestrictTo
import com.facebook.internal.instrument.InstrumentUtility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ReportHelper {

    fun sendReport(info: String?) {
        try {
            val report = ReportEntry(info)
            if (report.info != null && report.timestamp != null)
                InstrumentUtility.writeFile(report.id, report.toString())
        } catch (local: Exception) {
        }
    }
}
