/*
 * Applies the game's SetAudioVolumeIndication settings to the voice manager and answers code 200.
 * Missing keys take defaults of interval 1000 and smooth 3, so {} sets (1000, 3) and
 * {"interval":200} sets (200, 3). Invalid JSON, or a value that cannot be read as a number, raises
 * JSONException. That exception is reported and returned to the game as an error reply.
 */
package cocos.bridge

import app.report.ErrorReporter
import app.family.BridgeUtil2
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.voiceservice.VoiceManager
import org.json.JSONException
import org.json.JSONObject

class VolumeIndicationHandler : BridgeHandlerRegistry {
    override fun registerHandler(data: String, callback: BridgeCallback) {
        try {
            val requestObject = JSONObject(data)
            val interval = if (requestObject.has("interval")) requestObject.getInt("interval") else 1000
            val smoothness = if (requestObject.has("smooth")) requestObject.getInt("smooth") else 3
            VoiceManager.getInstance().getVoiceManager().setAudioVolumeIndication(interval, smoothness)
            val ret = BridgeResponses.createResponse(200, "")
            callback.onCallBack(ret)
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "SetAudioVolumeIndication success")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            val response = BridgeUtil2.buildErrorResponse(e.message)
            callback.onCallBack(response)
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "SetAudioVolumeIndication failed: {}", e.message)
        }
    }
}
