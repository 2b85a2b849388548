package app.webbridge;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Runs a script in the web view; posted to the main thread by callers on other threads.
 */
public final class EvaluateJsTask implements Runnable {
    public final WebView webView;
    public final String script;
    public final ValueCallback<String> callback;

    public EvaluateJsTask(WebView webView, String script, ValueCallback<String> callback) {
        this.webView = webView;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public void run() {
        webView.evaluateJavascript(script, callback);
    }
}
