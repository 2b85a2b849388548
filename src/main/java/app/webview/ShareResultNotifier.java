/*
 * Stores the share result's type name as the channel on both webShareInfo and shareInfo of the web
 * view. It reports success and an app click only when the type is not copyLink. Failures are
 * passed on as an unsuccessful result with no data.
 */
package app.webview;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.common.util.CommonUtils;
import app.plugins.Callback;

/**
 * 分享结果通知
 */
public final class ShareResultNotifier implements Callback {

    public final SolsavioWebView webView;

    public ShareResultNotifier(SolsavioWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onResult(Object object) {
        ShareResult result = (ShareResult) object;
        // 设置分享渠道
        webView.webShareInfo.shareChannel = result.shareType.name();
        webView.shareInfo.shareChannel = result.shareType.name();
        if (result.shareType != ShareType.copyLink) {
            webView.notifyShareResult(true, result);
            CommonUtils.trackAppClick(result.shareType.name());
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        webView.notifyShareResult(false, null);
    }

}
