package app.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.media.UrlRouter;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;
import com.github.lzyzsd.jsbridge.BridgeOriginWebView;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.webview.WPWebView;
import service.api.StateQuery;
import webview.WebViewListener;

import kotlin.Pair;

/**
 * SolsavioWebView 的页面回调与 URL 拦截
 */
public final class SolsavioWebViewClient extends WebViewListener {

    public final SolsavioWebView webView;

    public SolsavioWebViewClient(SolsavioWebView webView) {
        super(0);
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WPWebView webView, String url) {
        LogUtil.enqueue("SolsavioWebView", 10001, 4, "onPageFinished url = {}", url);
        // Each lifecycle event is dropped when the web view has no listener set.
        webbridge.WebViewListener listener = this.webView.webViewInterface;
        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onPageStarted(WPWebView webView, String url, Bitmap favicon) {
        webbridge.WebViewListener listener = this.webView.webViewInterface;
        if (listener != null) {
            listener.onPageStarted(url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        LogUtil.enqueue("SolsavioWebView", 10001, 3, "onReceivedError url = {} error = {} isMain = {}", request.getUrl(), error.getDescription(), request.isForMainFrame());
        webbridge.WebViewListener listener = this.webView.webViewInterface;
        if (listener != null) {
            listener.onReceivedError(request, error);
        }
    }

    @Override
    public boolean shouldOverrideUrl(WPWebView webView, String url) {
        final Context context = webView.getContext();
        LogUtil.enqueue("SolsavioWebView", 10001, 4, "shouldOverrideUrlLoading url = {}", url);
        // 如果是微信的URL
        if (url.startsWith("weixin://")) {
            ShareManager shareApi = ApiFactory.getApi(ShareManager.class);
            if (shareApi.isInstallWx(context)) {
                UrlRouter.openUrl(context, url, false);
            } else {
                LogUtil.enqueue("WebUtil", 10001, 5, "WeChat not supported");
            }
            // App-scheme URLs return true even when the app is missing, so the web view never
            // tries to load them.
            return true;
        }
        if (url.startsWith("alipays://")) {
            // Installation is checked by resolving a fixed platform start URI, not the page's URL.
            // The page's URL is opened only if that check passes.
            Uri uri = Uri.parse("alipays://platformapi/startApp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                UrlRouter.openUrl(context, url, false);
            } else {
                LogUtil.enqueue("WebUtil", 10001, 5, "ali pay not supported");
            }
            return true;
        }
        if (url.startsWith("fb://")) {
            if (AppHelper.isAppInstalled(context, "com.facebook.katana")) {
                UrlRouter.openUrl(context, url, false);
            } else {
                LogUtil.enqueue("WebUtil", 10001, 5, "facebook not supported");
            }
            return true;
        }
        // 处理 intent scheme
        WPWebView wpWebView = this.webView.webView;
        if (url.startsWith("intent://")) {
            try {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    // Only an intent URL with a non-blank browser_fallback_url is consumed here,
                    // by loading the fallback. Without one, or if parsing throws, the URL falls
                    // through to the checks below.
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    if (!TextHelper.isBlankText(fallbackUrl)) {
                        BridgeOriginWebView shareWebView = wpWebView.webView;
                        if (shareWebView != null) {
                            shareWebView.loadUrl(fallbackUrl);
                        }
                        return true;
                    }
                }
            } catch (Exception e) {
                Logger2.logError("WebUtil", "shouldOverrideUrlLoading error! msg={}", e);
            }
        }
        // ins分享
        Pair<String, String> namePair = ApiFactory.getApi(StateQuery.class).getNamePair();
        // The URL must start with both the fixed prefix and the pair's first value, and the app
        // must be installed. The pair's second value, not the URL, is what gets opened, and only a
        // successful open stops here.
        if (url.startsWith("https://www.instagram.com/") &&
                (url.startsWith(namePair.getFirst())) &&
                AppHelper.isAppInstalled(context, "com.instagram.android") &&
                UrlRouter.openUrl(context, namePair.getSecond(), false)) {
            return true;
        }
        // 路由处理统一入口
        if (UrlRouter.handleUrl(webView.getContext(), url)) {
            return true;
        }
        // 处理 非http 协议
        boolean filterNoHttp = url.startsWith("wvjbscheme://") || url.startsWith("http");
        // After the flip, filterNoHttp is true for any scheme other than wvjbscheme or one
        // starting with http. For example, mailto: gives true and https: gives false.
        filterNoHttp = !filterNoHttp;
        if (filterNoHttp) {
            // openScheme decides whether such a URL is opened externally; otherwise it is only
            // logged.
            if (this.webView.openScheme) {
                LogUtil.enqueue("SolsavioWebView", 10001, 3, "filterNoHttp openScheme");
                UrlRouter.openUrl(webView.getContext(), url, true);
            } else {
                String toast = "url not support! url=".concat(url);
                Handler handler = ToastUtil.handler;
                Context appContext = AppHelper.getAppContext();
                LogUtil.enqueue("SolsavioWebView", 10001, 3, "filterNoHttp " + toast);
            }
        }
        // Non-http URLs return true whether or not they were opened, so the web view never loads
        // them.
        return filterNoHttp;
    }

}
