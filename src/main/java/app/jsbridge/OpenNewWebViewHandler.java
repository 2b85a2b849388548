/*
 * Bridge handler that passes the url from the H5 arguments to the RoomDialog plugin, together with
 * the screen height. A missing url key makes getString throw, which ends in the JSONException
 * branch. An empty url gets a "url is null" error. Only a non-empty url reaches the plugin and a
 * success response.
 */
package app.jsbridge;

import android.text.TextUtils;

import app.callbacks3.RoomDialog;
import app.log2.LogUtil;
import app.plugin2.PluginManager;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.lib.api.plugins.WebApi;

import app.webview.BridgeResponse;

import org.json.JSONException;
import org.json.JSONObject;

// 打开另一个WebView页面
public final class OpenNewWebViewHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        try {
            JSONObject json = new JSONObject(arg.argStr);
            String url = json.getString("url");
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "openNewWebView, data = {}", json);
            if (TextUtils.isEmpty(url)) {
                callback.onSuccess4(BridgeResponse.errorResponse("url is null"));
            } else {
                RoomDialog plugin = PluginManager.getPlugin(RoomDialog.class);
                plugin.onMessage(ScreenUtils.getScreenHeight(), url);
                // Success is reported as soon as onMessage returns, without waiting for any
                // outcome from the plugin.
                callback.onSuccess4(BridgeResponse.successResponse());
            }
        } catch (JSONException e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "openNewWebView error! msg=" + e);
            String errorResponse = BridgeResponse.errorResponse(e.toString());
            callback.onSuccess4(errorResponse);
        }
    }

}
