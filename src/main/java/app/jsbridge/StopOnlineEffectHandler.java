/*
 * Stops a sound effect started from the same URL by resolving it to the same audio cache path that
 * PlayOnlineEffectHandler uses, then replies success.
 */
package app.jsbridge;

import app.log2.LogUtil;
import app.webview.BridgeResponse;

import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.voiceservice.VoiceManager;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONObject;

import app.report.ErrorReporter;
import storage.CachePaths;

public final class StopOnlineEffectHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) object;
        try {
            String string2 = new JSONObject(arg.argStr).optString("url");
            // The path must be built exactly as in PlayOnlineEffectHandler, since the effect to
            // stop is matched by its file path.
            VoiceManager.getInstance().getVoiceManager().stopEffectFromPath(ResourcePathUtil.getLibraryPath(string2, CachePaths.INSTANCE.audioDir()));
            resultCallback.onSuccess4(BridgeResponse.successResponse());
        } catch (Exception e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "stopOnlineEffect error! msg={}", e);
            // Failures are logged, reported with an extra true flag, and answered with the
            // exception text.
            ErrorReporter.report(true, e);
            resultCallback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
        }
    }
}
