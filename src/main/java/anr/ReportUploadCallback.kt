package anr

import app.crash.shield.CrashShield

import report.ReportData
import report.ReportSender

import com.facebook.GraphRequest

import com.facebook.GraphResponse

import org.json.JSONException

/**
 * validReports holds the reports whose files are deleted once the server confirms the upload.
 */
class ReportUploadCallback(val validReports: List<ReportData>) :
    GraphRequest.b_2 {
    override fun a(response: GraphResponse) {
        if (!CrashShield.isObjectCrashing(AnrReportSender::class.java)) {
            try {
                // An error, missing JSON, or a "success" that is absent or not true leaves every
                // file on disk. A later send will load those files again.
                try {
                    if (response.error != null || response.json?.getBoolean("success") != true) {
                        return
                    }
                    // uploaded reports are removed from disk
                    val iterator: Iterator<*> = validReports.iterator()
                    while (iterator.hasNext()) {
                        ReportSender.deleteReport((iterator.next() as ReportData).fileName)
                    }
                } catch (e: JSONException) {
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(AnrReportSender::class.java, e)
            }
        }
    }
}
