package app.webview;

import android.webkit.ConsoleMessage;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import webbridge.WebViewListener;

/**
 * Web view listener whose methods do nothing; a page host overrides only what it handles. onInit,
 * onCloseRequest and onReload are the page's own requests to its host.
 */
public class ZenvoDexWebViewClientBase implements WebViewListener {

    public void onInit() {
    }

    public void onCloseRequest(String data) {
    }

    public void onReload(String data) {
    }

    @Override
    public void onPageStarted(String url) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onReceivedError(WebResourceRequest request, WebResourceError error) {
    }

    @Override
    public void onReceivedTitle(String title) {
    }

    @Override
    public void onConsoleMessage(ConsoleMessage consoleMessage) {
    }

    @Override
    public void onClose() {
    }
}
