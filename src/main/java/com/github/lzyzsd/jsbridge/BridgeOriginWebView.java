/*
 * Describes a WebView-like view that also carries the JS bridge, so callers can hold either a
 * working web view or a fallback placeholder behind one type. The static newInstance tries to
 * build a NormalBridgeOriginWebView. If that constructor throws, it logs the error and returns an
 * ErrorWebView instead, so it never returns null. Code that needs the real WebView goes through
 * asWebView and must handle null.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import app.log3.Logger2;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webbridge.JsBridge;

public interface BridgeOriginWebView extends JsBridge {
	@NonNull
	static BridgeOriginWebView newInstance(@NonNull Context context) {
		BridgeOriginWebView webView = null;
		try {
			// Built on the application context; only the fallback uses the context passed in.
			webView = new NormalBridgeOriginWebView(context.getApplicationContext());
		}catch (Exception e){
			Logger2.logError(TAG, "webview init error", e);
			webView = new ErrorWebView(context);
		}
		return webView;
	}
	String TAG = "BridgeWebViewNew";
	@Nullable
	default WebView asWebView() {
		return null;
	}
	View asView();
	// WebView 基础方法
	void loadUrl(@NonNull String url);

	void loadUrl(@NonNull String url, @NonNull Map<String, String> additionalHttpHeaders);

	void setWebViewClient(@NonNull WebViewClient client);

	WebSettings getSettings();

	void setWebChromeClient(@Nullable WebChromeClient client);

	void addJavascriptInterface(@NonNull Object object, @NonNull String name);

	void setDownloadListener(@Nullable DownloadListener listener);

	void setBackgroundColor(int color);

	String getTitle();

	void evaluateJavascript(@NonNull String script, @Nullable ValueCallback<String> callback);

	String getUrl();

	void stopLoading();

	ViewParent getParent();

	boolean canGoBack();

	void goBack();

	void clearHistory();

	void destroy();

	void callHandler(String handlerName, String data, BridgeCallback callBack);

	void clearMessage();

	@Override
	void dispatchMessage(Message m);

	@Override
	void flushMessageQueue();

	@Override
	Context getContext();

	@Override
	List<Message> getStartupMessage();

	@Override
	void handlerReturnData(String url);

	/**
	 * NormalBridgeOriginWebView matches handler names case-insensitively, lower-casing them on
	 * both register and lookup.
	 */
	void registerHandler(String handlerName, BridgeHandlerRegistry handler);

	void runJavaScript(String script, ValueCallback<String> callback);

	@Override
	void setStartupMessage(List<Message> startupMessage);
}
