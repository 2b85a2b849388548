/*
 * Starts playback of a URL on CocosSoundUtil's thread pool at the current media volume.
 */
package cocos.bridge

import android.text.TextUtils
import app.audio.CocosSoundUtil
import app.audio.StartMixingTask
import app.family.BridgeUtil2
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import com.bribelor.media.VolumeUtil
import org.json.JSONObject

/**
 * 播放在线音乐 — 按 URL 以当前系统媒体音量播放。
 *
 * 入参:
 * <pre>
 * {
 *   "url": "xxx.mp3"        // 音频文件 URL，为空时不播放
 * }
 * </pre>
 *
 * 返回:
 * - 成功: code 200
 * - 失败: 带异常信息的错误结果
 */
class PlayOnlineMusicHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        try {
            val json = JSONObject(data)
            val url = json.optString("url")

            // Volume is the media volume divided by 100, so 50 plays at 0.5.
            val volume = VolumeUtil.getMediaVolume().toFloat() / 100f
            // An empty or missing url skips playback but still answers 200.
            if (!TextUtils.isEmpty(url)) {
                CocosSoundUtil.threadPool.execute(StartMixingTask(volume, url))
            }
            // The answer is sent right after the task is queued, so it does not report whether
            // mixing actually started.
            function.onCallBack(BridgeResponses.createResponse(200, ""))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                "playOnlineMusic success, url={}, volume={}", url, volume)
        } catch (e: Exception) {
            // Any exception, including malformed data, is answered with an error response holding
            // its message.
            function.onCallBack(BridgeUtil2.buildErrorResponse(e.message))
            LogUtil.enqueue("CocosBridgeInterface", 10001, 3,
                "playOnlineMusic error! msg={}", e)
        }
    }
}
