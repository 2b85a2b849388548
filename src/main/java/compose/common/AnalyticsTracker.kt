/*
 * Sends one AppClick event as JSON holding screen_name, btn_name and every extra argument. Any
 * exception is reported rather than thrown, so a failed track never reaches the caller.
 */
package compose.common

import app.plugins.ApiFactory
import org.json.JSONObject
import logging.ErrorReporter
import tracking.TrackService
import tracking.TrackUtil

object AnalyticsTracker {
    fun trackClick(screenName: String, btnName: String, args: HashMap<String, out Any>) {
        try {
            val jsonObject = JSONObject()
            TrackUtil.getCommonParams()
            jsonObject.put("screen_name", screenName)
            jsonObject.put("btn_name", btnName)
            for (entry in args.entries) {
                // Values are stored as strings, so an Int 2 becomes "2". A key equal to
                // screen_name or btn_name overwrites that field.
                jsonObject.put(entry.key, entry.value.toString())
            }
            TrackUtil.getCommonParams()
            ApiFactory.getApi(TrackService::class.java).trackJson("AppClick", jsonObject)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
