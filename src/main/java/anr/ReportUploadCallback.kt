/*
 * Handles the server reply to an ANR upload and deletes the reports it was given only when the
 * reply has no error and its JSON body has "success" set to true.
 */
package anr

import app.crash.shield.CrashShield

import com.facebook.internal.instrument.InstrumentData

import com.facebook.GraphRequest

import com.facebook.GraphResponse

import org.json.JSONException

class ReportUploadCallback(val validReports: List<InstrumentData>) :
    GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (!CrashShield.isIgnored(AnrReportSender::class.java)) {
            try {
                try {
                    // A missing JSON body gives null, and null != true, so the method returns and
                    // the files stay on disk; getBoolean throws JSONException when "success" is
                    // absent or not a boolean.
                    if (response.error != null || response.getJSONObject()?.getBoolean("success") != true) {
                        return
                    }
                    // uploaded reports are removed from disk
                    val iterator: Iterator<*> = validReports.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as InstrumentData).clear()
                    }
                } catch (e: JSONException) {
                }
            } catch (e: Throwable) {
                // The JSONException from getBoolean is swallowed by the inner catch, so only other
                // failures reach CrashShield.
                CrashShield.reportCrash(AnrReportSender::class.java, e)
            }
        }
    }
}
