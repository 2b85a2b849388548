/*
 * Plays a sound effect or looping music requested by the game. It first checks the WebView through
 * CocosBridgeInterface.isWebViewInActivity and replies 500 when that returns true. Otherwise it
 * reads effect_name, is_loop, volume and an optional path, resolves the file and hands it to
 * CocosSoundUtil.playPath. JSON errors are reported and answered with an error reply.
 */
package cocos.bridge

import android.widget.FrameLayout
import app.log2.LogUtil
import app.audio.CocosSoundUtil
import app.report.ErrorReporter
import app.family.BridgeUtil2
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.media.VolumeUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * Cocos音乐播放
 */
class PlayMusicHandler(webView: BridgeOriginWebView, v: ZalvoVoHost) : BridgeHandlerRegistry {
    companion object {
        private const val TAG = "CocosBridgeInterface"
    }

    val webView: BridgeOriginWebView = webView
    /**
     * The host is stored as a FrameLayout and cast back to ZalvoVoHost when its resource path is
     * needed, so it must be both.
     */
    val v: FrameLayout = v as FrameLayout

    override fun registerHandler(data: String, function: BridgeCallback) {
        val webView = this.webView
        val v = this.v
        val handler = CocosBridgeInterface.mainHandler
        try {
            val isAlive = CocosBridgeInterface.isWebViewInActivity(webView)
            if (isAlive) {
                val response = BridgeResponses.createResponse(500, "WebView not alive")
                function.onCallBack(response)
                LogUtil.enqueue(TAG, 10001, 3, "playMusic failed, data: {}", data)
                return
            }
            val jsonObj = JSONObject(data)
            // effect_name is required even when path is given, because getString throws without
            // it.
            val effectName = jsonObj.getString("effect_name")
            // is_loop decides whether the sound plays as music; an absent key means false.
            val isMusic = if (jsonObj.has("is_loop")) jsonObj.getBoolean("is_loop") else false
            // Volume default is mediaVolume/100
            val defaultVolume: Float = (VolumeUtil.getMediaVolume() / 100.0f)
            var volume: Float
            // Without a volume key, a media volume of 60 gives 0.6f.
            volume = if (jsonObj.has("volume")) {
                jsonObj.getString("volume").toFloat()
            } else {
                defaultVolume
            }
            val audioUrlPath: String =
                (v as ZalvoVoHost).getResPath() + effectName
            // 传入 path 时直接使用该路径
            val originAudioPath = if (jsonObj.has("path")) jsonObj.getString("path") else null
            // A given path takes precedence over the resource path. For example, effect_name
            // win.mp3 with no path plays getResPath() + "win.mp3".
            CocosSoundUtil.playPath(originAudioPath ?: audioUrlPath, isMusic, volume)
            val response = BridgeResponses.createResponse(200, "")
            function.onCallBack(response)
            LogUtil.enqueue(TAG, 10001, 3, "playMusic success")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            val response = BridgeUtil2.buildErrorResponse("")
            function.onCallBack(response)
            LogUtil.enqueue(TAG, 10001, 3, "playMusic failed: {}", e.message)
        }
    }

}
