/*
 * Answers a game's stop-effect call by resolving the argument's url against the audio cache
 * directory and stopping the voice manager's effect at that path.
 */
package app.cocos.api

import com.google.gson.JsonObject
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ResourcePathUtil
import com.bribelor.voiceservice.VoiceManager
import storage.CachePaths

/**
 * Stops an effect started by PlayOnlineEffectApi; the url resolves to the same cached path.
 */
class StopOnlineAudioEffectApi(apiFuncName: String) : BaseCocosApi(apiFuncName) {
    override fun execute(jsonArg: JsonObject): BaseCocosApi.ApiResult {
        return try {
            val url = JsonUtil.getString(jsonArg, "url")
            val path = ResourcePathUtil.getLibraryPath(url, CachePaths.audioDir())
            VoiceManager.getInstance().getVoiceManager().stopEffectFromPath(path)
            BaseCocosApi.ApiResult.SuccessResult(200, "ok", emptyMap())
        } catch (e: Exception) {
            // Any exception from reading the url or stopping the effect is logged and answered as
            // a failure with an empty message, not thrown.
            log("stopOnlineEffect error! msg={}", e.message)
            BaseCocosApi.ApiResult.ApiResultFactory.failure("")
        }
    }
}
