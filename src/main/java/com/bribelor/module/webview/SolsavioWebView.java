/*
 * Hosts a bridge-enabled web page inside a FrameLayout and connects it to the app's share,
 * purchase and file-upload features. initView creates the WPWebView wrapper, and setupWebView puts
 * a fresh bridge view inside it. loadUrl then sets up the page settings and clients, registers the
 * page-callable JS handlers, and loads the URL either as given or with signed login parameters
 * behind a domain check. Share data from the page is kept in shareInfo and webShareInfo, which the
 * share methods and notifyShareResult read. While the wrapper's inner bridge view is null, the
 * steps that need it are skipped. release and destroy tear the page down.
 */
package com.bribelor.module.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeJavaccriptInterface;
import com.github.lzyzsd.jsbridge.BridgeOriginWebView;
import com.bribelor.base.ui.DeviceIdHelper;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.user.LoginHelper;
import com.talvavia.lib.api.plugins.share.ShareDirect;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.ShareManager.ShortLinkPictureDialog;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.webview.WPWebView;

import app.runtime.AppHelper;

import webbridge.WebViewListener;
import app.webview.WebShareInfo;
import app.webview.WebViewHolder;
import app.webview.SolsavioWebViewClient;
import app.webview.WebViewRefHolder;
import app.webview.ShareBridgeHandler;
import app.webview.SetShareDataHandler;
import app.webview.ShowLotteryResultHandler;
import webbridge.HideShareBtnHandler;
import app.webview.ShareImageHandler;
import app.webview.SaveImageHandler;
import app.webview.ShareDirectHandler;
import webbridge.PurchaseHandler;
import webbridge.GetFriendListHandler;
import webbridge.RegisteredHandler;
import webbridge.ShareResultNotifier;
import webbridge.JsHandlerAdapter;
import app.webview.ShareCallback2;
import app.webview.BridgeResponse;

import app.media.WebLayoutListener;
import app.media.SortComparator;

import app.share3.TopicExtra;

import app.thread.ThreadPools;

import loading.LoadingController;


import webview.WebViewClientImpl;

import app.plugins.ApiFactory;
import app.plugins.Callback;

import callback2.AsyncRequest;

import app.log2.LogUtil;
import app.log3.CrashReporter;
import app.log3.Logger2;

import analytics.track.TrackUtils;

import friendshare.ShareBitmapUtil;

import app.report.ErrorReporter;

import preferences.KeyValueStore;

import service.api.RoomPageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements WebApi.IWebView, so other modules can drive loading, navigation and handler
 * registration without knowing about the wrapper or the bridge view.
 */
public class SolsavioWebView extends FrameLayout implements WebApi.IWebView {
    /**
     * Created in initView. Its own webView field (the bridge view) stays null until setupWebView
     * runs.
     */
    public WPWebView webView;
    /**
     * The object handed to ShareManager. It is replaced by parseShareData, initDefaultShareInfo,
     * sharePicture and shareDirect.
     */
    public ShareInfo shareInfo;
    /**
     * Share fields supplied by the page: success and fail method names, base64 image, topics and
     * deeplink. notifyShareResult and the share methods read them.
     */
    public WebShareInfo webShareInfo;
    public Context context;
    /**
     * Passed to WebViewClientImpl inside loadUrlWithOptions, so it only takes effect if set before
     * the load.
     */
    public Callback<String> urlCallback;

    /**
     * The URL exactly as passed to loadUrlWithOptions, before interception or parameters are
     * added. It is assigned after the load call.
     */
    public String oriUrl;

    /**
     * Set only when both parses in parseShareData succeed. Once it is true, initDefaultShareInfo
     * no longer overwrites the page-supplied data.
     */
    public boolean shareInfoLoaded = false;

    public WebViewListener webViewInterface;

    /**
     * The suffix has the form "GalsarioAndroid-<appName>-<package>/<versionName>". It is used by the
     * user agent check below.
     */
    public static final String userAgentSuffix = "GalsarioAndroid-" + AppHelper.appConfig.appName + "-" + AppHelper.getAppContext().getPackageName() + "/" + AppHelper.appConfig.versionName;

    /**
     * onActivityResult3 answers this with null and clears it, unless the result is request 9001
     * with RESULT_OK.
     */
    public ValueCallback<Uri[]> uploadCallback;
    public boolean openScheme = false;

    /**
     * Created in initView around the wrapper. destroy detaches its global layout listener and then
     * nulls this field.
     */
    public WebLayoutListener layoutListener;

    /**
     * Both constructors run initView, so the wrapper exists as soon as the view is constructed.
     */
    public SolsavioWebView(@NonNull Context context) {
        super(context);
        LogUtil.enqueue("SolsavioWebView", 10001, 3, "SolsavioWebView 1");
        initView(context);
    }

    public SolsavioWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LogUtil.enqueue("SolsavioWebView", 10001, 3, "SolsavioWebView 2");
        initView(context);
    }

    /**
     * Used by shareDirect around decoding a base64 image.
     */
    public final LoadingController progressHelper = new LoadingController();

    /**
     * Whether the host wants a load progress shown; hosts with their own frame (the medal rank
     * tips dialog) turn it off. Nothing in the view shows load progress yet, so it is only kept.
     */
    public boolean showProgress = true;

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    /**
     * Chooses the page callback named in webShareInfo: successMethod when share is true,
     * failMethod otherwise, or null when there is no page share info. The notifier is posted to
     * the main thread, so the page call starts there whatever thread reports the result.
     */
    public final void notifyShareResult(boolean share, ShareResult result) {
        final String methodName;
        if (webShareInfo != null) {
            methodName = share ? webShareInfo.successMethod : webShareInfo.failMethod;
        } else {
            methodName = null;
        }
        Logger2.logInfo("SolsavioWebView", "----->methodName={}", methodName);
        ThreadPools.postToMainThread(new ShareResultNotifier(this, methodName, result, 0));
    }

    public void setWebViewInterface(WebViewListener webViewInterface) {
        this.webViewInterface = webViewInterface;
    }

    /**
     * Checks the private "webview" directory and adds the wrapper as this layout's child. A
     * missing directory after getDir leads to one mkdir attempt and an error report that carries
     * the mkdir result. Any exception is reported and does not stop the wrapper from being
     * created.
     */
    public void initView(Context context) {
        this.context = context;
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            File webCacheDir = context.getDir("webview", 0);
            if (!webCacheDir.exists()) {
                boolean f = webCacheDir.mkdir();
                String msg = "ensureWebCacheDir error! flag" + f;
                CrashReporter.recordError(new Exception(msg));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        // The wrapper is assigned to the field and added as a child in one step. The layout
        // listener needs the field to be set first.
        addView(webView = new WPWebView(this.context));
        this.layoutListener = new WebLayoutListener(webView);
    }

    @Override
    public final boolean canGoBack() {
        return webView.canGoBack();
    }

    /**
     * The layout listener is detached from the view before being dropped, and removal failures are
     * ignored. Clearing its handlers (clearMessage) after destroying the bridge view releases
     * handlers that hold this view. The webView field itself stays set.
     */
    @Override
    public void destroy() {
        WebLayoutListener layoutListener = this.layoutListener;
        if (layoutListener != null) {
            // webViewRef may already be cleared, in which case there is nothing to detach.
            View view = (WPWebView) layoutListener.webViewRef.get();
            if (view != null) {
                try {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(
                            layoutListener.globalLayoutListener.getValue());
                } catch (Throwable e) {
                    // removal failures are ignored
                }
            }
            this.layoutListener = null;
        }
        WPWebView webView = this.webView;
        if (webView != null) {
            BridgeOriginWebView bridgeView = webView.webView;
            if (bridgeView != null) {
                bridgeView.destroy();
                bridgeView.clearMessage();
            }
            Logger2.debug("WPWebView", "destroy");
        }
    }

    /**
     * Discards any previous bridge view and builds a new one from the application context,
     * recording the creation time on the wrapper. It must run before loadUrl, or the client, JS
     * interface and load calls find a null bridge view and are skipped.
     */
    public final void setupWebView() {
        WPWebView webView = this.webView;
        webView.removeAllViews();
        webView.timestamp = System.currentTimeMillis();
        webView.webView = BridgeOriginWebView.newInstance(webView.getContext().getApplicationContext());
        try {
            // This static call applies to every WebView in the process. A failure is only logged.
            WebView.setWebContentsDebuggingEnabled(false);
        } catch (Exception e) {
            ErrorReporter.report(e);
            Logger2.logException("WPWebView", "setWebContentsDebuggingEnabled", e);
        }
        webView.addView(webView.webView.asView());
    }

    public ShareInfo getCurrentShareInfo() {
        return shareInfo;
    }

    public WebShareInfo getCurrentWebShareInfo() {
        return webShareInfo;
    }

    public String getOriUrl() {
        return oriUrl;
    }

    @Override
    public String getTitle() {
        return webView.getTitle();
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    @Override
    public View getView() {
        return this;
    }

    public WPWebView getWebView() {
        return webView;
    }

    @Override
    public final void goBack() {
        // Does nothing until setupWebView has created the bridge view.
        BridgeOriginWebView bridgeView = webView.webView;
        if (bridgeView != null) {
            bridgeView.goBack();
        }
    }

    /**
     * Fills both share objects from the current page title and URL with an empty description, but
     * only while the page has not supplied its own data. sharePicture calls it first so that
     * webShareInfo is not null there.
     */
    public final void initDefaultShareInfo() {
        if (!shareInfoLoaded) {
            webShareInfo = new WebShareInfo();
            webShareInfo.title = webView.getTitle();
            webShareInfo.desc = "";
            webShareInfo.link = webView.getUrl();

            shareInfo = new ShareInfo();
            shareInfo.title = webView.getTitle();
            shareInfo.desc = "";
            shareInfo.link = webView.getUrl();
        }
    }

    @Override
    public final void hideBackground() {
        if (webView != null) {
            webView.makeTransparent();
        }
    }

    /**
     * Parses the same JSON twice: first into webShareInfo, then into shareInfo. If the second
     * parse throws, webShareInfo is already replaced but shareInfoLoaded stays false. For example,
     * {"title":"T","imgUrl":"u"} gives both objects title T and qqShareImages [u].
     */
    public final void parseShareData(String shareData) {
        try {
            parseWebShareInfo(shareData);
            parseShareInfo(shareData);
            shareInfoLoaded = true;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public final void parseShareInfo(String jsonObject) {
        shareInfo = new ShareInfo();
        // The instance created on the line above is replaced at once by the parsed object.
        shareInfo = (ShareInfo) JsonUtil.fromJsonClass(ShareInfo.class, jsonObject);
        ArrayList<String> imgUrls = new ArrayList<>();
        // qqShareImages holds at most the one imgUrl, and is an empty list when imgUrl is null or
        // empty.
        if (!TextUtils.isEmpty(shareInfo.imgUrl)) {
            imgUrls.add(shareInfo.imgUrl);
        }
        shareInfo.qqShareImages = imgUrls;
    }

    public final void parseWebShareInfo(String jsonObject) {
        webShareInfo = new WebShareInfo();
        webShareInfo = (WebShareInfo) JsonUtil.fromJsonClass(WebShareInfo.class, jsonObject);
        ArrayList<String> imgUrls = new ArrayList<>();
        if (!TextUtils.isEmpty(webShareInfo.imgUrl)) {
            imgUrls.add(webShareInfo.imgUrl);
        }
        webShareInfo.qqShareImages = imgUrls;
    }

    public int getGameType() {
        // Returns 0 when there is no wrapper.
        return webView != null ? webView.gameType : 0;
    }

    public void setGameType(int gameId) {
        if (webView != null) {
            webView.setGameType(gameId);
        }
    }
    /**
     * With direct set to true, this skips the JS interface, handler registration and
     * onWebViewReady, and the URL is loaded unchanged. Otherwise the handlers are registered
     * before loadUrlChecked adds signed parameters. Settings, clients and the download listener
     * are applied in both cases.
     */
    public final void loadUrlWithOptions(String url, boolean direct) {
        String dir = context.getDir("database", Context.MODE_PRIVATE).getPath();
        Logger2.logInfo("SolsavioWebView", "initWebView appCacheDir={} dir={} UA={}", context.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath(), dir, userAgentSuffix);

        // Uses LOAD_DEFAULT when the network is available, and LOAD_CACHE_ELSE_NETWORK offline. A
        // forceupdate=true query value overrides both with LOAD_NO_CACHE. For example,
        // "?forceupdate=true&mediaUserGesture=false" means no cache, and media may start without a
        // tap.
        int cacheMode = ConnectionChecker.isNetworkAvailable() ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK;

        String forceupdate = Uri.parse(url).getQueryParameter("forceupdate");
        // A missing parameter gives true. Android treats "false" or "0", in any letter case, as
        // false.
        boolean mediaUserGesture = Uri.parse(url).getBooleanQueryParameter("mediaUserGesture", true);
        if ("true".equals(forceupdate)) {
            cacheMode = WebSettings.LOAD_NO_CACHE;
        }
        // Enable Database
        webView.setDatabaseEnabled(true);
        webView.setDatabasePath(dir);
        webView.setDomStorageEnabled(true);
        webView.setCacheMode(cacheMode);
        webView.setJavaScriptEnabled(true);
        webView.setAllowFileAccess(true);
        webView.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setMediaPlaybackRequiresUserGesture(mediaUserGesture);

        // append the app suffix to the user agent unless it is already there
        String defaultUserAgent;
        try {
            defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            CrashReporter.recordError(new Throwable(e));
            defaultUserAgent = "";
        }
        // The suffix is appended with no separator. If reading the default agent failed, the agent
        // becomes the suffix alone. The endsWith check stops a repeated setup from adding the
        // suffix twice.
        if (TextUtils.isEmpty(defaultUserAgent) || !defaultUserAgent.endsWith(userAgentSuffix)) {
            webView.setUserAgent(defaultUserAgent + userAgentSuffix);
        }

        webView.setWebChromeClient(new WebViewHolder(this));
        SolsavioWebViewClient clientListener = new SolsavioWebViewClient(this);
        BridgeOriginWebView clientView = webView.webView;
        if (clientView != null) {
            // The page client is only installed when the bridge view exists.
            clientView.setWebViewClient(new WebViewClientImpl(webView, clientListener, urlCallback));
        }

        // 下载管理
        webView.setDownloadListener(new WebViewRefHolder(this));

        ApiFactory.getApi(WebApi.class);
        if (!direct) {
            BridgeOriginWebView bridgeView = webView.webView;
            if (bridgeView != null) {
                bridgeView.addJavascriptInterface(new BridgeJavaccriptInterface(bridgeView, "AndroidJavascriptBridge.js"),
                        "AndroidJsBridge");
            }
            WPWebView registryView = getWebView();
            Context webContext = registryView.getContext();
            // Each key in the BridgeResponse cache becomes a page-callable handler.
            // cancelPendingCallbacks later treats the cache values as AsyncRequest and cancels
            // them.
            for (Map.Entry entry : BridgeResponse.cache.entrySet()) {
                registryView.registerJsHandler((String) entry.getKey(), new RegisteredHandler(webContext, registryView, entry));
            }
            WPWebView handlerView = getWebView();
            // Fixed handler names that pages call for sharing, lottery results, images, purchase
            // and the friend list. They are registered after the cached ones.
            handlerView.registerJsHandler("doShare", new ShareBridgeHandler(this, this));
            handlerView.registerJsHandler("setShareData", new SetShareDataHandler(this));
            handlerView.registerJsHandler("showLotteryResult", new ShowLotteryResultHandler(this, handlerView));
            handlerView.registerJsHandler("hideShareBtn", new HideShareBtnHandler(this));
            handlerView.registerJsHandler("shareImage", new ShareImageHandler(this));
            handlerView.registerJsHandler("saveImage2Album", new SaveImageHandler(this));
            handlerView.registerJsHandler("shareDirect", new ShareDirectHandler(this));
            handlerView.registerJsHandler("purchase", new PurchaseHandler(0));
            handlerView.registerJsHandler("getFriendList", new GetFriendListHandler(this, handlerView));
            // Runs after all handlers are registered and before the URL is loaded. It is not
            // called on the direct path.
            onWebViewReady();
        }

        loadUrlChecked(url, direct);
        oriUrl = url;

        // Reports the raw URL, not the intercepted or fallback one.
        ApiFactory.getApi(RoomPageView.class).updateRoomInfo("当前 url", url);
    }

    /**
     * Empty hook for subclasses.
     */
    public void onWebViewReady() {

    }

    @Override
    public final void loadUrl(String url) {
        loadUrlWithOptions(url, false);
    }

    public final void onActivityResult3(int requestCode, int resultCode, Intent intent) {
        // Every activity result goes to ShareManager first, whatever the request code.
        ApiFactory.getApi(ShareManager.class).onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 9001 || resultCode != Activity.RESULT_OK) {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    /**
     * Cancels pending bridge callbacks, stops loading, removes the bridge view from the wrapper
     * and then destroys it. An exception part way through is reported, and the remaining steps are
     * skipped.
     */
    public void release() {
        try {
            cancelPendingCallbacks();
            BridgeOriginWebView bridgeView = webView.webView;
            if (bridgeView != null) {
                bridgeView.stopLoading();
            }
            webView.removeAllViews();
            destroy();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Clears the bridge's queued messages, then calls onCancel on every value in the
     * BridgeResponse cache. That cache is reached through the class, not through this view. Any
     * value that is not an AsyncRequest would throw ClassCastException here.
     */
    public final void cancelPendingCallbacks() {
        WPWebView webView = this.webView;
        if (webView != null) {
            BridgeOriginWebView bridgeView = webView.webView;
            if (bridgeView != null) {
                bridgeView.clearMessage();
            }
        }
        for (Map.Entry entry : BridgeResponse.cache.entrySet()) {
            ((AsyncRequest) entry.getValue()).onCancel();
        }
    }

    /**
     * Returns without calling the callback when there is no wrapper. Otherwise it builds a new
     * ShareInfo of content type 1 holding the bitmap, with text from webShareInfo, and makes it
     * the current shareInfo. ShareManager's short-link dialog is used when one is available;
     * otherwise the standard picture dialog is shown.
     */
    public final void sharePicture(Bitmap bitmap, ShareCallback2 callback) {
        if (webView == null) {
            return;
        }
        initDefaultShareInfo();

        final ShareManager shareManager = ApiFactory.getApi(ShareManager.class);
        final ShareInfo shareInfo = new ShareInfo();
        shareInfo.setShareContentType(1);

        shareInfo.setTitle(webShareInfo.title);
        shareInfo.setBitmapPath("");
        shareInfo.setDesc(webShareInfo.desc);
        // The page link is passed through getLinkIntercept before it is stored.
        shareInfo.setLink(shareInfo.getLinkIntercept(webShareInfo.link));
        shareInfo.setBitmap(bitmap);
        shareInfo.screenName = "分享页";
        shareInfo.scene = "H5活动页";
        shareInfo.gameType = -1;
        this.shareInfo = shareInfo;

        ShortLinkPictureDialog dialog = shareManager.getSharePictureDialogWithShortLink();
        if (dialog != null) {
            dialog.showShareLinkPictureDialogWithLink(context, shareInfo, callback);
        } else {
            shareManager.showPictureShareDialog(context, shareInfo, callback);
        }
    }

    /**
     * Builds a ShareInfo from the page's share data and sends it straight to the destination given
     * by data.share_dest. The media type sets the extra content: 1 adds a decoded base64 bitmap, 2
     * adds a deeplink and topic extra, 3 sets content type 6, and any other value adds nothing.
     * Null data or missing page data fails the callback synchronously with -1.
     */
    public final void shareDirect(ShareDirect data, ShareCallback2 callback) {
        if (data == null || webShareInfo == null) {
            callback.onFailed(-1, "shareDirect error!");
            LogUtil.enqueue("SolsavioWebView", 10001, 3, "shareDirect error!");
            return;
        }

        final ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(webShareInfo.title);
        shareInfo.setBitmapUrl(webShareInfo.imgUrl);
        shareInfo.setContent(webShareInfo.desc);
        shareInfo.setLink(webShareInfo.link);

        // Reads topicIds from the current shareInfo, so that field must be non-null here.
        shareInfo.setTopicIds(this.shareInfo.topicIds);

        int mediaType = data.media_type;
        if (mediaType == 1) { // 图片
            String base64 = webShareInfo.base64Image;
            Bitmap temp = null;
            Logger2.logInfo("SolsavioWebView", "shareImage");
            progressHelper.showDelayed(context);
            try {
                progressHelper.hideSafely();
                temp = ShareBitmapUtil.decodeBase64Bitmap(base64);
            } catch (Exception e) {
                ErrorReporter.report(e);
                Handler mainHandler = ToastUtil.mainHandler;
                Context appContext = AppHelper.getAppContext();
            } finally {
                progressHelper.hideSafely();
            }
            // If decoding failed, the share goes ahead with only the bitmap URL.
            if (temp != null) {
                shareInfo.setBitmap(temp);
            }
        } else if (mediaType == 2) {
            shareInfo.setDeeplink(webShareInfo.deeplink);
            TopicExtra customExtra = new TopicExtra();
            // TopicExtra type 2 carries the page's topics and lockTopic flag.
            customExtra.type = 2;
            customExtra.topics = webShareInfo.topics;
            customExtra.lockTopic = webShareInfo.lockTopic;
            shareInfo.setExtraInfo(customExtra);
        } else if (mediaType == 3) {
            shareInfo.setShareContentType(6);
        }
        this.shareInfo = shareInfo;
        // The built object becomes the current shareInfo before the share starts.
        ApiFactory.getApi(ShareManager.class).doShare(context, ShareDirect.getShareType(data.share_dest), shareInfo, callback);
    }

    /**
     * With direct set, the URL is loaded as given. Otherwise the URL interceptor may rewrite it,
     * and uid, sid, device id and version code are collected into params. Their "key=value" pairs
     * are sorted with SortComparator and joined with "&", so the result does not depend on HashMap
     * order. The text "POST&<url>&<query>" is signed, and the result is added as solsavio_sign.
     * Because it is added after the query is built, the signature does not cover itself.
     */
    public final void loadUrlChecked(String url, boolean direct) {
        if (direct) {
            WPWebView webView = this.webView;
            webView.isLoaded = true;
            if (webView.webView != null) {
                LogUtil.enqueue("WPWebView", 10001, 4, "load url = {}", url);
                webView.webView.loadUrl(url);
            }
        } else { // set url parameters
            WebApi.UrlInterceptor urlInterceptor = ApiFactory.getApi(WebApi.class).getUrlInterceptor();
            if (urlInterceptor != null) {
                url = urlInterceptor.intercept(url);
            }
            // Always true, so the signed text starts with "POST".
            boolean isPost = true;
            Map<String, String> params = new HashMap<>();
            // String concatenation turns a null value into the text "null".
            params.put("solsavio_uid", "" + LoginHelper.getUid());
            params.put("solsavio_sid", "" + TrackUtils.getString("sid"));
            params.put("device_id", DeviceIdHelper.getWpDeviceId());
            params.put("solsavio_version_code", "" + AppHelper.appConfig.versionCode);

            List<String> queryLst = new ArrayList<>();
            String query;
            Iterator iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                queryLst.add(entry.getKey() + "=" + entry.getValue());
            }
            Collections.sort(queryLst, new SortComparator(0));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < queryLst.size(); ++i) {
                if (i == 0) {
                    sb.append(queryLst.get(i));
                } else {
                    sb.append("&").append(queryLst.get(i));
                }
            }
            query = sb.toString();

            try {
                // If signing throws, the error is reported and the URL still loads without
                // solsavio_sign.
                String sign = com.google.gson.internal.c_2.a(((isPost ? "POST" : "GET") + "&" + url + "&" + query));
                params.put("solsavio_sign", sign);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            LogUtil.enqueue("SolsavioWebView", 10001, 3, "load url = {}", url);
            WPWebView webView = this.webView;
            webView.isLoaded = true;
            if (webView.webView != null) {
                KeyValueStore.getBoolean("domain_block", true);
                Context ctx = AppHelper.getAppContext();
                // A URL outside the allowed domains is not loaded. The configured fallback URL is
                // run through the interceptor and loaded without params, and the rejected URL is
                // logged.
                if (WPWebView.isAllowedDomain(url)) {
                    webView.webView.loadUrl(url, params);
                } else {
                    String badUrl = url;
                    url = ConfigManager.instance.constConfig.config.fallback.url;
                    urlInterceptor = ApiFactory.getApi(WebApi.class).getUrlInterceptor();
                    if (urlInterceptor != null) {
                        url = urlInterceptor.intercept(url);
                    }
                    webView.webView.loadUrl(url);
                    LogUtil.enqueue("WPWebView", 10001, 3, "checkDomain error, url={}", badUrl);
                }
            }
        }
    }

    @Override
    public final void stopLoading() {
        // Safe to call before setup or after release: it does nothing when either view is missing.
        WPWebView webView = this.webView;
        if (webView != null) {
            BridgeOriginWebView bridgeView = webView.webView;
            if (bridgeView != null) {
                bridgeView.stopLoading();
            }
        }
    }

    @Override
    public final void registerHandler(String functionName, AsyncRequest<WebApi.HandlerArg, String> handler) {
        webView.registerJsHandler(functionName, new JsHandlerAdapter(this, handler));
    }

    public void setOpenScheme(boolean openScheme) {
        this.openScheme = openScheme;
    }
}
