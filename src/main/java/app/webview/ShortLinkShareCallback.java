/*
 * Finishes a share once a short link has been requested. On success, the short URL replaces the
 * share's link, and the share panel opens with the share web view's context and a ShareCallback2
 * bound to the main web view. The page then gets success. If the short link cannot be obtained, no
 * panel is shown and the page gets an error.
 */
package app.webview;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareLink;

import app.plugins.ApiFactory;
import app.plugins.Callback;
import app.webbridge.BridgeCallback;

public final class ShortLinkShareCallback implements Callback {
    public final ShareInfo shareInfo;
    public final SolsavioWebView shareWebView;
    public final SolsavioWebView webView;
    public final BridgeCallback backCall;

    public ShortLinkShareCallback(ShareInfo shareInfo, SolsavioWebView shareWebView, SolsavioWebView webView, BridgeCallback callback) {
        this.shareInfo = shareInfo;
        this.shareWebView = shareWebView;
        this.webView = webView;
        this.backCall = callback;
    }

    @Override
    public void onResult(Object result) {
        ShareLink shareLink = (ShareLink) result;
        String link = shareLink.short_url;
        this.shareInfo.setLink(link);
        ApiFactory.getApi(ShareManager.class).showShareWithFriendView(shareWebView.getContext(), shareInfo, new ShareCallback2(webView), 0);
        BridgeResponse.sendResponse(BridgeResponse.successResponse(), backCall);
    }

    @Override
    public void onFailed(int code, String msg) {
        BridgeResponse.sendResponse(BridgeResponse.errorResponse("shareInfo init fail! get short link fail!"), backCall);
    }
}
