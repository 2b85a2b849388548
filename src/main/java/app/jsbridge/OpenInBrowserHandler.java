/*
 * Reads a url field from the page's JSON argument and hands it to UrlRouter.openUrl with the web
 * view's context, replying success once that call returns.
 */
package app.jsbridge;

import app.log2.LogUtil;
import app.media.UrlRouter;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenInBrowserHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        String jsonString = ((WebApi.HandlerArg) object).argStr;
        LogUtil.enqueue("JSBridgePlugin", 10001, 3, "openInBrowser, argStr=" + jsonString);
        try {
            // A missing url is not rejected here; only argument text that is not a JSON object
            // takes the error branch.
            String string = new JSONObject(jsonString).optString("url");
            UrlRouter.openUrl(((WebApi.HandlerArg) object).context, string, false);
            resultCallback.onSuccess4(BridgeResponse.successResponse());
        } catch (JSONException e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "openInBrowser error! msg=" + e);
            resultCallback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
        }
    }
}
