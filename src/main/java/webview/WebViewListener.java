/*
 * No-op base listener for the client's page events; subclasses override only the hooks they need.
 */
package webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.talvavia.webview.WPWebView;

public class WebViewListener {
    // kept as the creator passes it (0 from every caller)
    public final int valueType;

    public WebViewListener(int valueType) {
        this.valueType = valueType;
    }

    public void onPageStarted(WPWebView webView, String url, Bitmap favicon) {

    }

    public void onPageFinished(WPWebView webView, String url) {
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    /**
     * Default false means the WebView loads every URL itself instead of the listener handling it.
     */
    public boolean shouldOverrideUrl(WPWebView webView, String url) {
        return false;
    }
}
