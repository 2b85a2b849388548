package webbridge;

import android.text.TextUtils;

import app.media.UrlRouter;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.lib.api.plugins.share.ShareResult;

/**
 * Tells the page how its share ended: calls the page function named by the share data (success,
 * fail or cancel method) with the result's H5 share JSON, or with no argument when there is no
 * result. Posted to the main thread by its callers; with no method name the page is not called.
 */
public final class ShareResultNotifier implements Runnable {
    public final SolsavioWebView webView;
    public final String methodName;
    public final ShareResult result;
    public final int kind;

    public ShareResultNotifier(SolsavioWebView webView, String methodName, ShareResult result, int kind) {
        this.webView = webView;
        this.methodName = methodName;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(methodName)) {
            return;
        }
        String json = result != null ? result.getH5ShareJson() : "";
        webView.webView.evaluateScript(UrlRouter.buildCallbackScript(methodName, json), null);
    }
}
