/*
 * Passes the page's share data, logged in full, to the web view's parseShareData, then always
 * answers success without checking what parsing produced.
 */
package app.webview;

import app.log2.LogUtil;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import com.bribelor.module.webview.SolsavioWebView;

/**
 * 设置分享数据
 */
public final class SetShareDataHandler implements BridgeHandlerRegistry {
    public final SolsavioWebView webView;

    public SetShareDataHandler(SolsavioWebView webView) {
        this.webView = webView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "setShareData! data=" + data);
        webView.parseShareData(data);
        BridgeResponse.sendResponse(BridgeResponse.successResponse(), callback);
    }

}
