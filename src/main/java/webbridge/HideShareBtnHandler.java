package webbridge;

import android.app.Activity;

import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.BridgeResponse;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.module.webview.SolsavioWebView;
import com.bribelor.module.webview.WebActivity;

/**
 * The page's hideShareBtn: on a WebActivity the action bar's share (more) button is hidden, as a
 * hide_share page opens; the page always gets a success reply.
 */
public final class HideShareBtnHandler implements BridgeHandlerRegistry {
    public final SolsavioWebView webView;

    public HideShareBtnHandler(SolsavioWebView webView) {
        this.webView = webView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        Activity activity = ContextUtil.findActivity(webView.getContext());
        if (activity instanceof WebActivity) {
            WebActivity webActivity = (WebActivity) activity;
            webActivity.hideShare = true;
            if (webActivity.actionBar != null) {
                webActivity.actionBar.setMenuVisible(false);
            }
        }
        BridgeResponse.sendResponse(BridgeResponse.successResponse(), callback);
    }
}
