package app.report

import org.json.JSONException
import org.json.JSONObject

/**
 * One error report: its message, the second it was made, and the file name it is stored under.
 */
class ReportEntry(val info: String?) {

    /** Seconds since the epoch. */
    val timestamp: Long? = System.currentTimeMillis() / 1000

    /** File name of the stored report, e.g. error_log_1700000000.json. */
    val id: String = "error_log_$timestamp.json"

    /**
     * The stored and uploaded form: {"error_message": info, "timestamp": timestamp}, leaving out
     * a missing value.
     */
    override fun toString(): String {
        val json = JSONObject()
        try {
            if (info != null) json.put("error_message", info)
            if (timestamp != null) json.put("timestamp", timestamp)
        } catch (e: JSONException) {
        }
        return json.toString()
    }
}
