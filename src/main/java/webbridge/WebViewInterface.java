package webbridge;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.bribelor.module.webview.WebActivity;

/**
 * WebActivity's side of its web view: the page title goes to the action bar, the loading image
 * goes once the page has loaded, and a close request from the page finishes the screen.
 */
public final class WebViewInterface implements WebViewListener {

    public final WebActivity activity;

    public WebViewInterface(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(String url) {
    }

    @Override
    public void onPageFinished(String url) {
        if (activity.loadingBg != null) {
            activity.loadingBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebResourceRequest request, WebResourceError error) {
    }

    @Override
    public void onReceivedTitle(String title) {
        WebActivity.updateTitle(activity, title);
    }

    @Override
    public void onConsoleMessage(ConsoleMessage consoleMessage) {
    }

    @Override
    public void onClose() {
        activity.finish();
    }
}
