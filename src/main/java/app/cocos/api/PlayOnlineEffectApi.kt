/*
 * Plays a sound effect from url. A file already in the audio cache plays at once; otherwise it is
 * downloaded and EffectLoadCallback plays it when the download finishes. Either way the 200 reply
 * is sent immediately, so it confirms the request, not the playback. Any exception while reading
 * arguments or starting the work yields a 500 with an empty message.
 */
package app.cocos.api

import app.download2.DownloadListener2
import app.download2.Downloads
import com.google.gson.JsonObject
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ResourcePathUtil
import com.bribelor.voiceservice.VoiceManager
import storage.CachePaths

class PlayOnlineEffectApi(apiFuncName: String) : BaseCocosApi(apiFuncName) {
    override fun execute(jsonArg: JsonObject): BaseCocosApi.ApiResult {
        return try {
            val url = JsonUtil.getString(jsonArg, "url")
            val isLoop = JsonUtil.getBoolean(jsonArg, "is_loop")
            // volume defaults to 100 when the key is absent.
            val volume = JsonUtil.getInt(jsonArg, "volume", 100)
            var rate = 1f
            if (jsonArg.has("rate")) {
                // rate is clamped to the range 0.5 to 2.0, so 3.0 plays at 2.0 and 0.2 plays at
                // 0.5. Without the key, rate stays 1.
                rate = jsonArg["rate"].asDouble.toFloat()
                rate = rate.coerceIn(0.5f, 2.0f)
            }
            // The path is built from url and the audio directory, and whether a file exists there
            // decides between playing now and downloading.
            val path = ResourcePathUtil.getLibraryPath(url, CachePaths.audioDir())
            if (FileUtils.exists(path)) {
                VoiceManager.getInstance().playEffect(path, isLoop, volume, rate)
            } else {
                Downloads.download(url, path, EffectLoadCallback(volume, rate, isLoop))
            }
            BaseCocosApi.ApiResult.SuccessResult(200, "ok", emptyMap())
        } catch (e: Exception) {
            log("playOnlineEffect error! msg={}", e.message)
            BaseCocosApi.ApiResult.ApiResultFactory.failure("")
        }
    }

    /**
     * Carries the play settings captured at request time over to the asynchronous download result.
     */
    class EffectLoadCallback(
        private val volume: Int,
        private val rate: Float,
        private val isLoop: Boolean
    ) : DownloadListener2 {
        override fun onSuccess3(url: String, path: String) {
            // An empty path from the downloader means there is nothing to play.
            if (path.isEmpty()) {
                return
            }
            VoiceManager.getInstance().playEffect(path, this.isLoop, this.volume, this.rate)
        }

        /**
         * Download failure and progress are ignored, because the page has already received its
         * success reply.
         */
        override fun onFailure(message: String) {
        }

        override fun onProgress(thread: Int, current: Long, total: Long) {
        }
    }
}
