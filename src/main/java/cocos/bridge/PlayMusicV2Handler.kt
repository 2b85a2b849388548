/*
 * Plays a sound effect for the game: the file is found by appending "effect_name" to the host's
 * resource path, looping and volume come from optional fields, and CocosSoundUtil.playPath does
 * the playback. A WebView check through CocosBridgeInterface runs first and can answer 500 without
 * playing anything. JSON errors are reported and answered with 500.
 */
package cocos.bridge

import app.audio.CocosSoundUtil
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.media.VolumeUtil
import org.json.JSONException
import org.json.JSONObject
import logging.ErrorReporter

class PlayMusicV2Handler(
    private val webView: BridgeOriginWebView,
    private val container: ZalvoVoHost
) : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        if (CocosBridgeInterface.isWebViewInActivity(webView)) {
            function.onCallBack(BridgeResponses.createResponse(500, "WebView not alive"))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "PlayMusicV2 failed, data: {}", data)
        } else {
            try {
                val jsonObject = JSONObject(data)
                val effectName = jsonObject.getString("effect_name")
                val isLoop = jsonObject.optBoolean("is_loop", false)

                // The default volume is the media volume divided by 100, so 60 gives 0.6f. A
                // "volume" field overrides it; the field is read as a string and parsed, so "0.3"
                // gives 0.3f.
                var volume = VolumeUtil.getMediaVolume() / 100.0f
                if (jsonObject.has("volume")) {
                    volume = jsonObject.getString("volume").toFloat()
                }
                CocosSoundUtil
                    .playPath(container.getResPath() + effectName, isLoop, volume)

                function.onCallBack(BridgeResponses.createResponse(200, ""))
                LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "PlayMusicV2 success")
            } catch (e: JSONException) {
                ErrorReporter.report(e)
                function.onCallBack(BridgeResponses.createResponse(500, ""))
                LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "PlayMusicV2 failed: {}", e.message)
            }
        }
    }
}
