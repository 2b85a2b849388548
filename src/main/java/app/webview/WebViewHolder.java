package app.webview;

import com.bribelor.module.webview.SolsavioWebView;
import webview.ChromeClientCallback;

/**
 * Gives ChromeClientCallback hooks access to the owning SolsavioWebView.
 */
public final class WebViewHolder extends ChromeClientCallback {

    public final SolsavioWebView webView;

    public WebViewHolder(SolsavioWebView webView) {
        this.webView = webView;
    }
}
