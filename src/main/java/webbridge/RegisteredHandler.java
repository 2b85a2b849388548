package webbridge;

import android.content.Context;

import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.BridgeResponse;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.webview.WPWebView;

import java.util.Map;

/**
 * Serves a page call with one of the handlers kept in BridgeResponse.cache (entry: bridge name to
 * handler): the page's argument goes to the handler with the web view's context, and the handler's
 * answer goes back to the page (a failure as a 500 reply with its message).
 */
public final class RegisteredHandler implements BridgeHandlerRegistry {
    public final Context context;
    public final WPWebView webView;
    public final Map.Entry entry;

    public RegisteredHandler(Context context, WPWebView webView, Map.Entry entry) {
        this.context = context;
        this.webView = webView;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void registerHandler(String data, BridgeCallback callback) {
        AsyncRequest<WebApi.HandlerArg, String> handler = (AsyncRequest<WebApi.HandlerArg, String>) entry.getValue();
        handler.start(new WebApi.HandlerArg(context, data), new ResultCallback<String>() {
            @Override
            public void onSuccess4(String response) {
                BridgeResponse.sendResponse(response, callback);
            }

            @Override
            public void onError(int code, String desc) {
                BridgeResponse.sendResponse(BridgeResponse.errorResponse(desc), callback);
            }
        });
    }
}
