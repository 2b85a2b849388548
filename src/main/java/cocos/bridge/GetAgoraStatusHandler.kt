/*
 * Answers a web bridge query about voice status with a JSON reply that holds is_mic_open and
 * is_agora_open, then logs that reply.
 */
package cocos.bridge

import com.bribelor.welveren.util.AgoraUtil
import app.report.ErrorReporter
import org.json.JSONException
import org.json.JSONObject
import app.welveren.room.RoomState
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry

class GetAgoraStatusHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        val active = RoomState.getInstance().isActive
        val enabled = AgoraUtil.isAgoraEnabled()
        var micEnabled = false
        // The mic counts as open only when Agora is enabled, its mic is on and the room state is
        // not active. In every other case it stays false.
        if (enabled && AgoraUtil.isMicEnabled() && !active) {
            micEnabled = true
        }
        val json = JSONObject()
        try {
            json.put("is_mic_open", micEnabled)
            json.put("is_agora_open", enabled)
        } catch (e: JSONException) {
            // A JSON error is reported, and the partly filled object is still sent.
            ErrorReporter.report(e)
        }
        val wrapped = BridgeResponses.createDataResponse(json)
        function.onCallBack(wrapped)
        LogUtil.enqueue(
            "CocosBridgeInterface",
            10001,
            3,
            "GetAgoraStatus success: {}",
            wrapped
        )
    }
}
