/*
 * Bridges WebView client callbacks to a WebViewListener and the WPWebView wrapper. Page start and
 * finish update the wrapper's url and flags and are logged. The first finished page triggers a
 * performance timing script. GET requests for URLs the room handler supports are answered from a
 * local request handler chain; other requests go to the WebView's own loading.
 */
package webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.plugins.ApiFactory;
import app.plugins.Callback;
import com.talvavia.webview.WPWebView;
import service.api.RoomUriHandler;
import webcache.InterceptResult;
import webcache.RequestHandlerChain;
import webcache.ResourceRequest;

public final class WebViewClientImpl extends WebViewClient {

    public final WPWebView webView;
    public final WebViewListener listener;
    /**
     * May be null; when set, it receives every loaded resource URL.
     */
    public final Callback resourceListener;
    /**
     * Looked up lazily on the first GET interception and cached; while the lookup returns null it
     * is retried each time.
     */
    public RoomUriHandler uriHandler;

    public WebViewClientImpl(WPWebView webView, WebViewListener webViewListener, Callback resourceListener) {
        this.webView = webView;
        listener = webViewListener;
        this.resourceListener = resourceListener;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (resourceListener != null) {
            resourceListener.onResult(url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // When isLoaded is true, history is cleared on this finish and the flag reset, so only one
        // finish clears it.
        if (webView.isLoaded) {
            webView.isLoaded = false;
            webView.webView.clearHistory();
        }
        listener.onPageFinished(webView, url);
        super.onPageFinished(view, url);
        // 打点
        if (!webView.isDebug) {
            if (webView.webView != null) {
                webView.webView.evaluateJavascript("(function(){return JSON.stringify(window.performance.timing);})();", new PerformanceTimingCallback(webView, url));
            }
            webView.isDebug = true;
        }
        LogUtil.enqueue("WPWebView", 10001, 3, "onPageFinished url = {}", url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The url is stored on the wrapper before the listener is told the page started.
        webView.url = url;
        listener.onPageStarted(webView, url, favicon);
        LogUtil.enqueue("WPWebView", 10001, 3, "onPageStarted url = {}", url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        listener.onReceivedError(view, request, error);
        if (request != null) {
            LogUtil.enqueue("WPWebView", 10001, 3, "onReceivedError url = {} isMainFrame = {}", request.getUrl(), request.isForMainFrame());
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Defers entirely to the listener; the base listener returns false, letting the WebView
        // load the URL itself.
        return listener.shouldOverrideUrl(webView, url);
    }

    @Nullable
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // 不拦截非get方法
        if (!"GET".equals(request.getMethod())) {
            return null;
        }
        if (uriHandler == null) {
            uriHandler = ApiFactory.getApi(RoomUriHandler.class);
        }
        if (uriHandler != null && uriHandler.isSupportedUri(request.getUrl())) {
            // 支持的地址交给本地资源处理链尝试响应
            ResourceRequest resourceRequest = new ResourceRequest(request);
            InterceptResult result = RequestHandlerChain.INSTANCE.handle(resourceRequest);
            // A null result from the chain also falls back to network loading.
            return result != null ? result.getResponse() : null;
        }
        return null;
    }

}
