package webview;

/**
 * What WPWebView.setWebChromeClient takes: the web view's own chrome hooks. The chrome client
 * WPWebView installs reads it as the WebViewHolder that SolsavioWebView passes.
 */
public abstract class ChromeClientCallback {
}
