/*
 * Deletes the files of the uploaded reports only when the Graph response has no error and reports
 * success.
 */
package app.report

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException
import com.facebook.internal.instrument.InstrumentUtility

class ReportUploadCallback(
    val validReports: ArrayList<ReportEntry>
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        try {
            if (response.error != null) return
            // If the success key is missing, getBoolean throws a JSONException, which is caught
            // below, and the files stay.
            if (response.jsonObject?.getBoolean("success") == true) {
                for (item in validReports) InstrumentUtility.deleteFile(item.id)
            }
        } catch (e: JSONException) {
        }
    }
}
