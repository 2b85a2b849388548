/*
 * On a dialog button press, finds the web_view view through the held a_2 and loads into it the URL
 * that d() returns.
 */
package app.taltevel;

import android.content.DialogInterface;
import android.webkit.WebView;

import com.talvodex.galsario.ru.R;

public final class WebViewReloadClickListener implements DialogInterface.OnClickListener {
    public final ru.ok.android.sdk.a_2 authActivity;

    public WebViewReloadClickListener(ru.ok.android.sdk.a_2 authActivity) {
        this.authActivity = authActivity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        int flag = ru.ok.android.sdk.a_2.f;
        // The web_view view must be a WebView or the cast throws. If no such view is found, the
        // null result fails at loadUrl.
        WebView webView = (WebView) this.authActivity.findViewById(R.id.web_view);
        webView.loadUrl(this.authActivity.d());
    }
}
