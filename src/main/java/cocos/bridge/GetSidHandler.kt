/*
 * Returns the tracking sid, read from TrackUtils under the key sid. A JSONException is reported
 * but not passed back. The callback still receives the data response, which then has no sid.
 */
package cocos.bridge

import analytics.track.TrackUtils
import app.report.ErrorReporter
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class GetSidHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, function: BridgeCallback) {
        val json = JSONObject()
        try {
            json.put("sid", TrackUtils.getString("sid"))
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
        val handler = CocosBridgeInterface.mainHandler
        val response = BridgeResponses.createDataResponse(json)
        function.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "GetSid success: {}", response)
    }
}
