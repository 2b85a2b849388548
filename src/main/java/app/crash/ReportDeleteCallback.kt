/*
 * Clears every report in the list only when the response has no error and its JSON holds success
 * true. A JSONException, such as a missing success key, is swallowed and leaves the reports in
 * place.
 */
package app.crash

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException
import com.facebook.internal.instrument.InstrumentData

class ReportDeleteCallback(
    private val validReports: List<InstrumentData>
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        try {
            if (response.error == null && response.getJSONObject()?.getBoolean("success") == true) {
                for (report in validReports) {
                    report.clear()
                }
            }
        } catch (ignored: JSONException) {
        }
    }

}
