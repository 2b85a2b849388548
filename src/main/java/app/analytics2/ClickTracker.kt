/*
 * Packs the screen name, optional scene, button name and every extra parameter into one JSON
 * object and sends it to the tracking service as an "AppClick" event; any exception thrown while
 * building or sending is passed to the error reporter instead of reaching the caller.
 */
package app.analytics2

import app.plugins.ApiFactory
import app.report.ErrorReporter
import org.json.JSONObject
import tracking.TrackService
import tracking.TrackUtil

object ClickTracker {

    /** 应用点击事件上报 */
    @JvmStatic
    fun reportClick(
        screenName: String?,
        scene: String?,
        btnName: String?,
        params: HashMap<String, Any>?,
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("screen_name", screenName)
            if (scene != null) {
                jsonObject.put("scene", scene)
            }
            jsonObject.put("btn_name", btnName)
            if (params != null) {
                for ((key, value) in params) {
                    // Extra values are stored as their toString() text, and a key equal to
                    // screen_name, scene or btn_name replaces that field.
                    jsonObject.put(key, value.toString())
                }
            }
            ApiFactory.getApi(TrackService::class.java)
                .trackJson("AppClick", jsonObject)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
