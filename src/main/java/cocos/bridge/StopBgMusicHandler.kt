/*
 * Stops the sound whose path is the host's resource path followed by "effect_name", then answers
 * 200. JSON errors are reported and answered with 500, including a missing effect_name, because
 * getString throws.
 */
package cocos.bridge

import app.audio.CocosSoundUtil
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONException
import org.json.JSONObject
import logging.ErrorReporter

class StopBgMusicHandler(
    private val container: ZalvoVoHost
) : BridgeHandlerRegistry {

    override fun registerHandler(
        data: String,
        function: BridgeCallback
    ) {
        try {
            val jsonObject = JSONObject(data)
            val effectName = jsonObject.getString("effect_name")

            // The path is plain concatenation, so a resource path "res/" and the effect "bg.mp3"
            // give "res/bg.mp3".
            CocosSoundUtil
                .stopPath(container.getResPath() + effectName)
            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "StopBgMusic success")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            function.onCallBack(BridgeResponses.createResponse(500, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "StopBgMusic failed: {}", e.message)
        }
    }
}
