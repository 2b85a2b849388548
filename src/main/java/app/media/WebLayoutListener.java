package app.media;

import com.talvavia.webview.WPWebView;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Layout watcher of a SolsavioWebView's web view. The view is held weakly; the global layout
 * listener is built on first use, so the view's destroy can take it off the
 * view's tree observer.
 */
public final class WebLayoutListener {
    public final WeakReference<WPWebView> webViewRef;
    public final Lazy<GlobalLayoutListener> globalLayoutListener;

    public WebLayoutListener(WPWebView webView) {
        this.webViewRef = new WeakReference<>(webView);
        this.globalLayoutListener = LazyKt.lazy(() -> new GlobalLayoutListener(webView, this));
    }
}
