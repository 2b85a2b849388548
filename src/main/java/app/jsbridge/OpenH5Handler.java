/*
 * Bridge handler that opens the url from the H5 arguments in a web view of the given height
 * through WebApi. An empty url is skipped but still answered with success. Any exception,
 * including bad JSON, is logged and answered with an error response.
 */
package app.jsbridge;

import android.text.TextUtils;

import app.log2.LogUtil;
import app.plugins.ApiFactory;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.lib.api.plugins.WebApi;

import app.webview.BridgeResponse;

import org.json.JSONObject;

// 打开网页并设置高度
public final class OpenH5Handler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        try {
            JSONObject json = new JSONObject(arg.argStr);
            String url = json.optString("url");
            // A missing height becomes 0 through optInt.
            int height = json.optInt("height");
            if (!TextUtils.isEmpty(url)) {
                ApiFactory.getApi(WebApi.class).openWebViewSized(arg.context, url, height);
            }
            callback.onSuccess4(BridgeResponse.successResponse());
        } catch (Exception e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "openH5 error! msg={}", e);
            String errorResponse = BridgeResponse.errorResponse(e.toString());
            callback.onSuccess4(errorResponse);
        }
    }
}
