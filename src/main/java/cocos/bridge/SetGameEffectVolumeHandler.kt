/*
 * Changes the playback volume of a single sound effect. It resolves effect_name against the host's
 * resource path, takes the volume from the payload or else from the media volume, and passes both
 * to CocosSoundUtil.setVolumeForPath. A JSONException gives a 500 reply.
 */
package cocos.bridge

import android.widget.FrameLayout
import app.audio.CocosSoundUtil
import app.log2.LogUtil
import app.report.ErrorReporter
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.media.VolumeUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * Cocos设置音量
 */
class SetGameEffectVolumeHandler(v: ZalvoVoHost) : BridgeHandlerRegistry {
    companion object {
        private const val TAG = "CocosBridgeInterface"
    }

    /**
     * Kept as a FrameLayout and cast back to ZalvoVoHost below, so the host must be both.
     */
    val v: FrameLayout = v as FrameLayout

    override fun registerHandler(data: String, function: BridgeCallback) {
        val v = this.v
        val handler = CocosBridgeInterface.mainHandler
        try {
            val jsonObject = JSONObject(data)
            val effectName = jsonObject.getString("effect_name")
            var volume: Float = (VolumeUtil.getMediaVolume() / 100.0f)
            // A payload value, sent as a string, replaces the default. For example, "0.3" sets
            // 0.3, and with no key a media volume of 80 sets 0.8.
            if (jsonObject.has("volume")) volume = jsonObject.getString("volume").toFloat()
            val resPath: String =
                (v as ZalvoVoHost).getResPath() + effectName
            CocosSoundUtil.setVolumeForPath(volume, resPath)
            val response = BridgeResponses.createResponse(200, "")
            function.onCallBack(response)
            LogUtil.enqueue(TAG, 10001, 3, "SetGameEffectVolume success")
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            val response = BridgeResponses.createResponse(500, "")
            function.onCallBack(response)
            LogUtil.enqueue(TAG, 10001, 3, "SetGameEffectVolume failed: {}", e.message)
        }
    }

}
