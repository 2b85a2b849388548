package webbridge;

import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.BridgeResponse;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.module.webview.SolsavioWebView;

/**
 * Serves a page call with a handler registered from outside through SolsavioWebView.registerHandler:
 * the page's argument goes to the handler with the view's context, and the handler's answer goes
 * back to the page (a failure as a 500 reply with its message).
 */
public final class JsHandlerAdapter implements BridgeHandlerRegistry {
    public final SolsavioWebView webView;
    public final AsyncRequest<WebApi.HandlerArg, String> handler;

    public JsHandlerAdapter(SolsavioWebView webView, AsyncRequest<WebApi.HandlerArg, String> handler) {
        this.webView = webView;
        this.handler = handler;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        handler.start(new WebApi.HandlerArg(webView.getContext(), data), new ResultCallback<String>() {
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
