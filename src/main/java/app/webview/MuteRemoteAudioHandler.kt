/*
 * Handles one bridge call in one of two ways, chosen by kind. For kind 0, the raw data string goes
 * to the requestConfig call of the AppServiceApi from ApiFactory, with the callback wrapped in a
 * BridgeResponseCallback. For any other kind, data is parsed as JSON and the VoiceManager
 * singleton is asked to mute or unmute the remote audio of the given uid. The reply contains the
 * request's fields plus a mute code. When parsing fails with a JSONException, the error is
 * reported and logged, and the caller still gets an error response through the callback.
 */
package app.webview

import app.family.BridgeUtil2
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.report.ErrorReporter
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import cocos.bridge.BridgeResponses
import cocos.bridge.CocosBridgeInterface
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.voiceservice.VoiceManager
import com.talvavia.lib.api.plugins.voice.SpeakerInfo
import org.json.JSONException
import org.json.JSONObject
import service.api.AppServiceApi

class MuteRemoteAudioHandler(val kind: Int) : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        when (kind) {
            0 -> {
                val api = ApiFactory.getApi(
                    AppServiceApi::class.java,
                )

                api.requestConfig(
                    data,
                    BridgeResponseCallback(function),
                )
            }

            else -> {
                val mainHandler = CocosBridgeInterface.mainHandler

                try {
                    var obj = JSONObject(data)
                    // resultObj is a second parse of the same text, so the reply repeats every
                    // field of the request next to mute.
                    var resultObj = JSONObject(data)

                    // A missing uid becomes 0 and a missing is_mute becomes false, so {} asks to
                    // unmute uid 0. A uid that cannot be read as an int throws JSONException and
                    // takes the error path.
                    val uid =
                        if (obj.has("uid")) obj.getInt("uid")
                        else 0

                    val isMute =
                        if (obj.has("is_mute")) {
                            obj.getBoolean("is_mute")
                        } else {
                            false
                        }

                    val speakers: ArrayList<SpeakerInfo> =
                        AgoraUtil.speakers

                    val result =
                        VoiceManager.getInstance().muteRemoteAudio(uid, isMute)

                    // Turns the boolean into a bridge code, true to 0 and false to -1. For
                    // example, a successful {"uid":7,"is_mute":true} gets back
                    // {"uid":7,"is_mute":true,"mute":0}.
                    val resultValue = if (result) {
                        0
                    } else {
                        -1
                    }

                    resultObj.put("mute", resultValue)

                    val response =
                        BridgeResponses.createDataResponse(resultObj)

                    function.onCallBack(response)

                    LogUtil.enqueue(
                        "CocosBridgeInterface",
                        10001,
                        3,
                        "MuteRemoteAudioStream success: {}",
                        response,
                    )
                } catch (ex: JSONException) {
                    // The error response carries an empty message; the exception text goes only to
                    // the log.
                    ErrorReporter.report(ex)

                    val response =
                        BridgeUtil2.buildErrorResponse("")

                    function.onCallBack(response)

                    LogUtil.enqueue(
                        "CocosBridgeInterface",
                        10001,
                        3,
                        "MuteRemoteAudioStream failed: {}",
                        ex.message,
                    )
                }
            }
        }
    }
}
