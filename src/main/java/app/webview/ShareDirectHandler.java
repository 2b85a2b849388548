/*
 * Shares straight to a target described by the page. The data is mapped onto a ShareDirect object
 * and passed to the web view with a ShareCallback2 that reports the outcome. Success is replied
 * once the share is started. A parse or share exception is replied as an error whose message is
 * the exception's toString.
 */
package app.webview;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.lib.api.plugins.share.ShareDirect;

import app.log2.LogUtil;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;

/**
 * 直接分享给某个app
 */
public final class ShareDirectHandler implements BridgeHandlerRegistry {
    public final SolsavioWebView webView;

    public ShareDirectHandler(SolsavioWebView webView) {
        this.webView = webView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        try {
            LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "shareDirect! data=" + data);
            ShareDirect shareDirect = JsonUtil.fromJsonClass(ShareDirect.class, data);
            webView.shareDirect(shareDirect, new ShareCallback2(webView));
            BridgeResponse.sendResponse(BridgeResponse.successResponse(), callback);
        } catch (Exception e) {
            BridgeResponse.sendResponse(BridgeResponse.errorResponse(e.toString()), callback);
        }
    }

}
