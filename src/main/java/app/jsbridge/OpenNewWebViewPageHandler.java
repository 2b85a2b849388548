/*
 * Bridge handler that starts WebActivity on the bridge's context for the url in the H5 arguments.
 * A missing url key lands in the JSONException branch, and an empty url gets a "url is null"
 * error. Success is reported right after the start is requested.
 */
package app.jsbridge;

import android.content.Context;
import android.text.TextUtils;

import app.log2.LogUtil;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.module.webview.WebActivity;

import app.webview.BridgeResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生 APP 新开 h5 页面
 */
public final class OpenNewWebViewPageHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        try {
            JSONObject json = new JSONObject(arg.argStr);
            String url = json.getString("url");
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "openNewWebViewPage, data = {}", json);
            if (TextUtils.isEmpty(url)) {
                callback.onSuccess4(BridgeResponse.errorResponse("url is null"));
            } else {
                Context context = arg.context;
                // The bridge's context is used as given, with no activity lookup first, unlike
                // PickAreaHandler and GiftBoardHandler.
                WebActivity.start(context, url);
                callback.onSuccess4(BridgeResponse.successResponse());
            }
        } catch (JSONException e) {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "openNewWebViewPage error! msg=" + e);
            String errorResponse = BridgeResponse.errorResponse(e.toString());
            callback.onSuccess4(errorResponse);
        }
    }

}
