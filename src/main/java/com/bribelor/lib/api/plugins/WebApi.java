/*
 * Declares the web plugin contract: launching links and web views, building their intents, URL
 * interception and handler registration, plus the nested types these calls pass around.
 * WebViewConfig is built fluently and passed to createIntent or openWebView. HandlerArg is the
 * input type of handlers given to registerHandler2 or IWebView.registerHandler.
 * WebDialogViewDelegate is the callback set that IWebDialogView.cacheUrl and cacheUrlWithHeight
 * take, with SimpleWebDialogViewDelegate as a do-nothing base.
 */
package com.bribelor.lib.api.plugins;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.MainThread;

import com.bribelor.module.webview.SolsavioWebView;

import app.plugins.ApiContract;
import app.plugins.Callback;
import callback2.AsyncRequest;

import org.json.JSONObject;

public interface WebApi extends ApiContract {
  void launchUrl(Context context, String url);

  void openLink(Context context, String url);

  void openWebViewSized(Context context, String url, int webViewHeight);

  /**
   * Handlers are keyed by a type string and typed AsyncRequest<HandlerArg, String>, so each one
   * receives a HandlerArg.
   */
  void registerHandler2(String type, AsyncRequest<HandlerArg, String> handler);

  /**
   * The androidx MainThread annotation marks this as a call that must be made on the main thread.
   */
  @MainThread
  boolean shouldOverrideUrl(String url);
  /**
   * 创建webview的intent
   *
   * @param context 当前调用的上下文
   * @param config  参数配置
   * @return intent
   */
  Intent createIntent(Context context, WebViewConfig config);

  void removeUrl(String url);

  /**
   * 启动webview入口
   *
   * @param context 当前调用的上下文
   */
  void openWebView(Context context, WebViewConfig config);

  UrlInterceptor getUrlInterceptor();

  void onDetachedFromWindow();

  SolsavioWebView createWebView(Context applicationContext);

  boolean canHandleUrl(String url);

  /**
   * Takes the URL about to be used and returns the URL to use in its place.
   */
  interface UrlInterceptor {
    String intercept(String oldUrl);
  }

  interface IWebView {
    void destroy();

    void loadUrl(String url);

    String getUrl();

    String getTitle();

    void goBack();

    void hideBackground();

    boolean canGoBack();

    void stopLoading();

    void registerHandler(String type, AsyncRequest<HandlerArg, String> handler);

    View getView();
  }

  /**
   * context and argStr are final and set once by the constructor, while data is mutable and stays
   * null until a caller assigns it, so handlers must check it for null before reading.
   */
  class HandlerArg {
    public final Context context;
    public Bundle data;
    public final String argStr;

    public HandlerArg(Context context, String argStr) {
      this.context = context;
      this.argStr = argStr;
    }
  }


  /**
   * url is fixed at construction and every flag starts false; each setter returns this, so flags
   * chain, e.g. new WebViewConfig(u).setShowTitleBar(true).setUseX5(true) leaves the other three
   * flags false.
   */
  class WebViewConfig {
    public final String url;
    public boolean showTitleBar = false;
    public boolean useX5 = false;
    public boolean useOuterWebview = false;
    public boolean openSchema = false;
    public boolean fromDeeplink = false;

    public WebViewConfig(String url) {
      this.url = url;
    }

    public String getUrl() {
      return url;
    }

    public boolean isFromDeeplink() {
      return fromDeeplink;
    }

    /**
     * Re-parses url on each call and is true only when the isLandscape query parameter is exactly
     * "1"; "true", "01", a missing parameter or a parse failure (swallowed below) all give false.
     */
    public boolean isLandscape() {
      boolean isLandscape = false;
      try {
        Uri uri = Uri.parse(url);
        isLandscape = "1".equals(uri.getQueryParameter("isLandscape"));
      } catch (Exception ignored) {
      }
      return isLandscape;
    }

    public boolean isOpenSchema() {
      return openSchema;
    }

    public boolean isShowTitleBar() {
      return showTitleBar;
    }

    public boolean isUseOuterWebview() {
      return useOuterWebview;
    }

    public boolean isUseX5() {
      return useX5;
    }

    public WebViewConfig setFromDeeplink(boolean fromDeeplink) {
      this.fromDeeplink = fromDeeplink;
      return this;
    }

    public WebViewConfig setOpenSchema(boolean openSchema) {
      this.openSchema = openSchema;
      return this;
    }

    public WebViewConfig setShowTitleBar(boolean showTitleBar) {
      this.showTitleBar = showTitleBar;
      return this;
    }

    public WebViewConfig setUseOuterWebview(boolean useOuterWebview) {
      this.useOuterWebview = useOuterWebview;
      return this;
    }

    public WebViewConfig setUseX5(boolean useX5) {
      this.useX5 = useX5;
      return this;
    }

  }

  interface IWebDialogView {
    String SCENE_TYPE_GIFT_BOX = "scene_gift_box";

    void destroy();

    void loadUrl(String url);

    void evaluateJavascript(String js);

    void goBack();

    void close();

    void setRadius(float radius);

    //设置背景为透明
    void hideBackground();

    boolean canGoBack();

    String getCurrentViewUrl();

    View getView();

    void cacheUrl(String webLoadingUrl, WebDialogViewDelegate webDialogViewDelegate);

    void cacheUrlWithHeight(String webLoadingUrl, WebDialogViewDelegate webDialogViewDelegate, int s2);

    void invalidateCache();

    void setYoutubeWebViewClient(Callback<String> callback);

    void show();

    void release();

    void hideLoadingMask();
  }

  IWebDialogView getWebDialogView(Context context);

  void showDialog(Context context, String url, DialogInterface.OnDismissListener listener);

  /**
   * onCloseWindow has an empty default body, so implementers override it only when they need it.
   */
  interface WebDialogViewDelegate {
    String getWebLoadingUrl();

    JSONObject provideSceneInfo();

    void onCall(String method, JSONObject jsonObject);

    void onPageViewStarted();

    void onPageViewFinished();

    default void onCloseWindow() {
    }
  }

  /**
   * Both getters return null and every callback ignores its input, so subclasses override only
   * what they use and must accept null URL and scene info otherwise.
   */
  class SimpleWebDialogViewDelegate implements WebDialogViewDelegate {

    @Override
    public String getWebLoadingUrl() {
      return null;
    }

    @Override
    public JSONObject provideSceneInfo() {
      return null;
    }

    @Override
    public void onCall(String method, JSONObject jsonObject) {

    }

    @Override
    public void onPageViewStarted() {

    }

    @Override
    public void onPageViewFinished() {

    }
  }
}
