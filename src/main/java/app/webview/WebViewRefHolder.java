package app.webview;

import com.bribelor.module.webview.SolsavioWebView;
import webview.DownloadCallback;

/**
 * Gives DownloadCallback hooks access to the owning SolsavioWebView.
 */
public final class WebViewRefHolder extends DownloadCallback {
    public final SolsavioWebView webView;

    public WebViewRefHolder(SolsavioWebView webView) {
        this.webView = webView;
    }
}
