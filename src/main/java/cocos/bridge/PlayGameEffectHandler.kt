/*
 * Plays a sound effect through CocosBridgeInterface.playSoundWithFade, preferring a local file and
 * otherwise the cached or downloaded copy of the url. Before playing, it removes the target paths
 * from the shared CocosBridgeInterface.stoppedPaths set. The bridge gets code 200 as soon as
 * playback or a download has been started, not when the sound actually plays.
 */
package cocos.bridge

import android.widget.FrameLayout
import app.download2.Downloads
import app.family.BridgeUtil2
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.bribelor.base.util.FileUtils
import com.bribelor.media.VolumeUtil
import org.json.JSONException
import org.json.JSONObject
import logging.ErrorReporter

/**
 * 播放游戏音效 — 支持本地路径、内置资源和 URL 下载播放。
 *
 * 入参:
 * <pre>
 * {
 *   "is_loop": false,
 *   "volume": "0.8",
 *   "effect_name": "click.mp3",
 *   "fade_in": true,
 *   "fade_time": 0.5,
 *   "path": "/data/.../click.mp3",  // 可选，绝对路径
 *   "url": "https://..."            // 可选，远程 URL
 * }
 * </pre>
 *
 * 返回:
 * - 成功: code 200
 * - WebView 已不可用: code 500
 */
class PlayGameEffectHandler(private val webView: BridgeOriginWebView, gameView: ZalvoVoHost) : BridgeHandlerRegistry {

    private val container = gameView as FrameLayout

    override fun registerHandler(data: String, function: BridgeCallback) {
        // When isWebViewInActivity returns true the call is answered with code 500, and nothing is
        // parsed or played.
        if (CocosBridgeInterface.isWebViewInActivity(webView)) {
            function.onCallBack(BridgeResponses.createResponse(500, "WebView not alive"))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                "PlayGameEffect failed, data: {}", data)
            return
        }
        try {
            val json = JSONObject(data)
            val isLoop = json.optBoolean("is_loop")
            // Media volume is scaled by dividing by 100, so 80 gives 0.8; a volume string that
            // does not parse falls back to the same value.
            var resolvedVolume = VolumeUtil.getMediaVolume().toFloat() / 100f
            if (json.has("volume")) {
                val volStr = json.optString("volume")
                resolvedVolume = volStr.toFloatOrNull() ?: (VolumeUtil.getMediaVolume().toFloat() / 100f)
            }
            // The effect path is the game view's resource path plus effect_name, unless path is
            // given, in which case path replaces it entirely.
            var effectName = (container as ZalvoVoHost).getResPath() + json.optString("effect_name")
            if (json.has("path")) {
                effectName = json.getString("path")
            }
            val fadeIn = json.optBoolean("fade_in", false)
            // fade_time is given in seconds and defaults to 0.5, so the default fade is 500 ms.
            val fadeTime = (json.optDouble("fade_time", 0.5) * 1000).toLong()
            val url = json.optString("url")

            // 将要播放的路径移出 stoppedPaths
            CocosBridgeInterface.stoppedPaths.remove(effectName)
            if (url.isNotEmpty()) {
                CocosBridgeInterface.stoppedPaths.remove(CocosBridgeInterface.resolveMusicPath(url))
            }

            // Lookup order is the effect path, then the music path resolved from url, then a
            // resumable download whose PlayEffectCallback plays the sound; with no file and an
            // empty url nothing plays, yet 200 is still returned.
            if (FileUtils.exists(effectName)) {
                CocosBridgeInterface.playSoundWithFade(resolvedVolume, fadeTime, effectName, isLoop, fadeIn)
            } else {
                if (url.isNotEmpty()) {
                    val localPath = CocosBridgeInterface.resolveMusicPath(url)
                    if (FileUtils.exists(localPath)) {
                        CocosBridgeInterface.playSoundWithFade(resolvedVolume, fadeTime, localPath, isLoop, fadeIn)
                    } else {
                        Downloads.downloadResumable(url, localPath, 2, true, false,
                            PlayEffectCallback(resolvedVolume, fadeTime, url, isLoop, fadeIn))
                    }
                }
            }
            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                "PlayGameEffect success, data: {}", data)
        } catch (e: JSONException) {
            // Only JSON errors are caught here, from parsing data or reading path, and they get an
            // error response with an empty message.
            ErrorReporter.handleErrorCode(e)
            function.onCallBack(BridgeUtil2.buildErrorResponse(""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                "PlayGameEffect failed: {}", e.message)
        }
    }
}
