package app.media;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.talvavia.webview.WPWebView;

/**
 * Keeps a web view above the soft keyboard, as WebActivity's keyboard listener does for its page:
 * the bottom padding is the height the keyboard covers below the visible frame.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WPWebView webView;
    public final WebLayoutListener owner;

    public GlobalLayoutListener(WPWebView webView, WebLayoutListener owner) {
        this.webView = webView;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        webView.getWindowVisibleDisplayFrame(r);
        int diff = webView.getResources().getDisplayMetrics().heightPixels - r.bottom;
        // Written only on change: setPadding starts another layout pass.
        if (webView.getPaddingBottom() != diff) {
            webView.setPadding(webView.getPaddingLeft(), webView.getPaddingTop(), webView.getPaddingRight(), diff);
        }
    }
}
