/*
 * Runnable that, when run, turns a status code and JSON payload into a response string and passes
 * it to the web view's callHandler under the stored handler name, with the stored callback
 * receiving the reply.
 */
package cocos.bridge;

import com.github.lzyzsd.jsbridge.BridgeOriginWebView;

import org.json.JSONObject;

import app.webbridge.BridgeCallback;

public final class CallHandlerTask implements Runnable {
    public final BridgeOriginWebView webView;
    public final String handlerName;
    public final int statusCode;
    public final JSONObject data;
    public final BridgeCallback callback;

    public CallHandlerTask(
        BridgeOriginWebView webView,
        String handlerName,
        int statusCode,
        JSONObject data,
        BridgeCallback callback
    ) {
        this.webView = webView;
        this.handlerName = handlerName;
        this.statusCode = statusCode;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The response is built at run time rather than at construction, so the data object is
        // read as it stands when the task executes.
        String response = BridgeUtils.buildResponse(statusCode, data);
        webView.callHandler(handlerName, response, callback);
    }
}
