package webbridge;

import android.webkit.ConsoleMessage;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

/**
 * What the screen holding a SolsavioWebView hears from the page: loading, errors, the title, console
 * lines, and the page's request to close.
 */
public interface WebViewListener {

    void onPageStarted(String url);

    void onPageFinished(String url);

    void onReceivedError(WebResourceRequest request, WebResourceError error);

    void onReceivedTitle(String title);

    void onConsoleMessage(ConsoleMessage consoleMessage);

    void onClose();
}
