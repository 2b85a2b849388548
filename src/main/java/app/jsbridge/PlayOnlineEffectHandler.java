/*
 * Plays a sound effect named by a URL. A copy already in the audio cache directory is played at
 * once; otherwise the file is downloaded there, and ReportCallback receives the volume, rate and
 * loop settings. The page is answered with success as soon as playback or the download has been
 * started.
 */
package app.jsbridge;

import app.log2.LogUtil;
import app.webview.BridgeResponse;
import app.download2.Downloads;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.voiceservice.VoiceManager;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONObject;

import storage.CachePaths;

public final class PlayOnlineEffectHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) object;
        try {
            JSONObject jSONObject = new JSONObject(arg.argStr);
            String optString = jSONObject.optString("url");
            boolean optBoolean = jSONObject.optBoolean("is_loop");
            // Volume defaults to 100 and is passed on without clamping.
            int optInt = jSONObject.optInt("volume", 100);
            // Rate is clamped to the range 0.5 to 2.0 and defaults to 1.0; e.g. 3.0 becomes 2.0
            // and 0.2 becomes 0.5.
            float max = jSONObject.has("rate") ? Math.max(0.5f, Math.min(2.0f, (float) jSONObject.optDouble("rate", 1.0d))) : 1.0f;
            String resolvePath = ResourcePathUtil.getLibraryPath(optString, CachePaths.INSTANCE.audioDir());
            if (FileUtils.exists(resolvePath)) {
                VoiceManager.getInstance().playEffect(resolvePath, optBoolean, optInt, max);
            } else {
                Downloads.download(optString, resolvePath, new ReportCallback(optInt, max, optBoolean));
            }
            resultCallback.onSuccess4(BridgeResponse.successResponse());
        } catch (Exception e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "playOnlineEffect error! msg={}", e);
            resultCallback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
        }
    }
}
