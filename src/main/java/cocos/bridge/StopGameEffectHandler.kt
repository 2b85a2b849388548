/*
 * Stops a game sound either at once or with a fade-out run on CocosSoundUtil's thread pool, after
 * choosing its path and recording it in CocosBridgeInterface.stoppedPaths. The reply does not wait
 * for a fade to finish; JSON errors are reported and answered with 500.
 */
package cocos.bridge

import android.text.TextUtils
import app.audio.CocosSoundUtil
import app.audio.DelayedEffectTask
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import org.json.JSONException
import org.json.JSONObject
import logging.ErrorReporter

class StopGameEffectHandler(
    private val container: ZalvoVoHost
) : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        try {
            val jsonObject = JSONObject(data)
            val effectName = jsonObject.optString("effect_name")

            // Later sources win: "url" overrides "path", which overrides the resource path plus
            // effect_name. Without effect_name, optString gives an empty name, so the default is
            // the resource path alone.
            var path = container.getResPath() + effectName
            if (jsonObject.has("path")) {
                path = jsonObject.getString("path")
            }
            val musicUrl = jsonObject.optString("url")
            if (musicUrl.isNotEmpty()) {
                path = CocosBridgeInterface.resolveMusicPath(musicUrl)
            }
            CocosBridgeInterface.stoppedPaths.add(path)

            val fadeOut = jsonObject.optBoolean("fade_out", false)
            // fade_time is given in seconds and becomes milliseconds, so the default 0.5 gives 500
            // and 1.25 gives 1250.
            val fadeTime = (jsonObject.optDouble("fade_time", 0.5) * 1000).toLong()

            if (fadeOut) {
                LogUtil.enqueue("CocosSoundUtil", 10001, 3, "stopWithFadeOut path:{}, duration:{}", path, fadeTime)
                // An empty path skips scheduling the fade.
                if (!TextUtils.isEmpty(path)) {
                    CocosSoundUtil.getThreadPool().execute(DelayedEffectTask(path, fadeTime))
                }
            } else {
                CocosSoundUtil.stopPath(path)
            }

            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "StopGameEffect success")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            function.onCallBack(BridgeResponses.createResponse(500, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "StopGameEffect failed: {}", e.message)
        }
    }

}
