package webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.android.gms.internal.measurement.qb_2;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.tb_2;
import com.google.android.gms.internal.measurement.va_2;
import com.talvavia.webview.WPWebView;
import provider.ValueProvider;

/**
 * Base listener whose callbacks do nothing. Subclasses override only what they need, and by
 * default no URL load is overridden.
 */
public class WebViewListener implements ValueProvider {
    // 决定 getValue 返回哪一项取值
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

    public boolean shouldOverrideUrl(WPWebView webView, String url) {
        return false;
    }

    @Override
    public Object provide() {
        // A valueType of 1 selects the first source. Every other value, including 0, falls to the
        // default branch.
        switch (valueType) {
            case 1:
                return ((va_2) sa_2.b.get()).zza();
            default:
                return ((tb_2) qb_2.b.get()).zzb();
        }
    }
}
