/*
 * Ignores the page's data and asks the web view's listener, if one is set, to close. It then
 * always answers the page with success, even when no listener was there.
 */
package app.webview;

import webbridge.WebViewListener;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import com.bribelor.module.webview.SolsavioWebView;

/**
 * 关闭对话框
 */
public final class CloseDialogHandler implements BridgeHandlerRegistry {
    public final SolsavioWebView webView;

    public CloseDialogHandler(SolsavioWebView webView) {
        this.webView = webView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        WebViewListener listener = webView.webViewInterface;
        if (listener != null) {
            listener.onClose();
        }
        BridgeResponse.sendResponse(BridgeResponse.successResponse(), callback);
    }

}
