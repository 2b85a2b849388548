/*
 * Runnable that reports microphone and Agora state to a bridge callback and calls
 * VoiceManager.setClientRole(true) when both are on.
 */
package cocos.bridge

import app.webbridge.BridgeCallback
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.voiceservice.VoiceManager
import app.log2.LogUtil
import org.json.JSONException
import org.json.JSONObject
import logging.ErrorReporter

class TouchMicRunnable(
    private val skipMic: Boolean,
    private val callback: BridgeCallback
) : Runnable {

    override fun run() {
        val isAgoraOpen = AgoraUtil.isAgoraEnabled()
        // is_mic_open is false whenever Agora is off or skipMic is set, whatever the microphone
        // itself reports.
        val isMicOpen = AgoraUtil.isAgoraEnabled() && AgoraUtil.isMicEnabled() && !skipMic

        val jsonObject = JSONObject()
        try {
            jsonObject.put("is_mic_open", isMicOpen)
            jsonObject.put("is_agora_open", isAgoraOpen)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }

        // The role change runs only when both flags are true, and it happens before the reply is
        // sent.
        if (isMicOpen && isAgoraOpen) {
            VoiceManager.getInstance().setClientRole(true)
        }
        val response = BridgeResponses.createDataResponse(jsonObject)
        callback.onCallBack(response)
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "TouchMic success: {}", response)
    }
}
