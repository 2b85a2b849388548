package webview;

/**
 * What a web view hands downloads to (WPWebView.setDownloadListener). Its subclass
 * app.webview.WebViewRefHolder carries the web view that the download started in.
 */
public abstract class DownloadCallback {
}
