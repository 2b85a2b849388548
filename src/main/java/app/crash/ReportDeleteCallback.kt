package app.crash

import com.facebook.GraphRequest
import l0.b0_2
import org.json.JSONException
import report.ReportData
import report.ReportSender

class ReportDeleteCallback(
    private val validReports: List<ReportData>
) : GraphRequest.b_2 {

    override fun a(response: b0_2) {
        try {
            // Files are deleted only when there is no error and success is true; a JSON error
            // keeps every file.
            if (response.c == null && response.d?.getBoolean("success") == true) {
                for (report in validReports) {
                    ReportSender.deleteReport(report.filename)
                }
            }
        } catch (ignored: JSONException) {
        }
    }

}
