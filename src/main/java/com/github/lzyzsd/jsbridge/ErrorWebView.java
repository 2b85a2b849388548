/*
 * Stands in for the web view when the real one cannot be created: a full-size RelativeLayout
 * showing an error image with a retry message beneath it, whose click goes to a BackClickListener.
 * Each bridge and WebView method is either a no-op or returns a fixed empty value, and each
 * loadUrl call shows a loading-failed toast instead of loading. getSettings hands out a fresh
 * EmptyWebSettings whose setters drop their values and whose getters return fixed answers, so
 * setup code written for a real WebView can run against this view unchanged.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.webbridge.BackClickListener;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;

public class ErrorWebView extends RelativeLayout implements BridgeOriginWebView {
    public ErrorWebView(@NonNull Context context) {
        super(context);
        // The image gets a fixed id because the text below is positioned relative to it with the
        // BELOW rule.
        ImageView errorView = new ImageView(getContext());
        errorView.setId(R.id.load_err_iv);
        errorView.setImageResource(R.drawable.network_error);
        // 140 dp converted to pixels, used as both the width and the height of the square image.
        int imageSize = ScreenUtils.dpToPx(140.0F);
        LayoutParams  imageLayoutParams = new LayoutParams(imageSize, imageSize);
        imageLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Places the image 100 dp from the top, centered horizontally.
        imageLayoutParams.topMargin = ScreenUtils.dpToPx(100.0F);
        addView(errorView, imageLayoutParams);

        TextView textView = new TextView(getContext());
        textView.setText(R.string.load_failed_click_retry);
        // The text box reuses the image's 140 dp square size, so longer text wraps within that
        // width and height.
        LayoutParams  textLayoutParams = new LayoutParams(imageSize, imageSize);
        textLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Depends on the id set on the image; without that anchor the rule has nothing to refer to
        // and the text would sit at the top of the layout.
        textLayoutParams.addRule(RelativeLayout.BELOW, R.id.load_err_iv);
        textLayoutParams.topMargin = ScreenUtils.dpToPx(8.0F);
        addView(textView, textLayoutParams);
        // Fills the parent so the whole area, not just the image and text, receives the tap.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Any tap on the placeholder goes to BackClickListener; the image and text set no
        // listeners of their own.
        setOnClickListener(new BackClickListener());
    }

    @Override
    public void loadUrl(@NonNull String url) {
        // No page is loaded; each call shows the loading-failed toast again.
        ToastUtil.showRes(R.string.loading_failed, 0);
    }

    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> additionalHttpHeaders) {
        // Headers are ignored; this behaves exactly like the single-argument loadUrl.
        ToastUtil.showRes(R.string.loading_failed, 0);
    }

    /**
     * The client is dropped, so none of its page callbacks will ever fire.
     */
    @Override
    public void setWebViewClient(@NonNull WebViewClient client) {

    }

    @Override
    public WebSettings getSettings() {
        // Returns a new instance on each call, so nothing set through the returned settings
        // survives to the next getSettings call.
        return new EmptyWebSettings();
    }

    @Override
    public void setWebChromeClient(@Nullable WebChromeClient client) {

    }

    /**
     * The object is not kept, so page script can never reach it.
     */
    @Override
    public void addJavascriptInterface(@NonNull Object object, @NonNull String name) {

    }

    /**
     * Downloads never start, so the listener is not kept.
     */
    @Override
    public void setDownloadListener(@Nullable DownloadListener listener) {

    }

    @Override
    public View asView() {
        // asView returns this layout; asWebView keeps the interface default of null.
        return this;
    }

    /**
     * The callback is dropped without being called, so callers waiting on a reply get none.
     */
    @Override
    public void callHandler(String handlerName, String data, BridgeCallback callBack) {

    }

    /**
     * Handlers are discarded; nothing can reach them.
     */
    @Override
    public void registerHandler(String handlerName, BridgeHandlerRegistry handler) {

    }

    /**
     * The script is not run and the callback never receives a value.
     */
    @Override
    public void runJavaScript(String script, ValueCallback<String> callback) {

    }

    @Override
    public List<Message> getStartupMessage() {
        // Collections.emptyList is immutable, so callers can read it, but adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    /**
     * The list is ignored, so getStartupMessage still returns the empty list afterwards.
     */
    @Override
    public void setStartupMessage(List<Message> startupMessage) {

    }

    /**
     * Same as runJavaScript: no evaluation and no callback.
     */
    @Override
    public void evaluateJavascript(@NonNull String script, @Nullable ValueCallback<String> callback) {

    }

    @Override
    public String getUrl() {
        // Empty rather than null, so string handling of the URL needs no null check.
        return "";
    }

    @Override
    public String getTitle() {
        // An empty title, matching getUrl.
        return "";
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public boolean canGoBack() {
        // No history is reported, so a caller's back handling has no reason to call goBack here.
        return false;
    }

    @Override
    public void goBack() {

    }

    /**
     * No web engine is held, so there is nothing to release.
     */
    @Override
    public void destroy() {

    }

    @Override
    public void clearHistory() {

    }

    /**
     * Messages are dropped; there is no page to deliver them to.
     */
    @Override
    public void dispatchMessage(Message m) {

    }

    /**
     * Return URLs are ignored because no pending callbacks are kept.
     */
    @Override
    public void handlerReturnData(String url) {

    }

    /**
     * No queue exists to fetch.
     */
    @Override
    public void flushMessageQueue() {

    }

    /**
     * Nothing is stored, so there is nothing to clear.
     */
    @Override
    public void clearMessage() {

    }

    /**
     * Concrete WebSettings whose setters ignore their argument and whose getters return false,
     * zero, an empty string, null or, for cache mode, a fixed constant.
     */
    public static final class EmptyWebSettings extends WebSettings {

        @Override
        public void setCacheMode(int mode) {

        }

        @Override
        public int getCacheMode() {
            // The only getter whose answer is a named constant rather than false, zero, an empty
            // string or null.
            return LOAD_CACHE_ELSE_NETWORK;
        }

        @Override
        public void setRenderPriority(RenderPriority priority) {

        }

        @Override
        public void setLightTouchEnabled(boolean enabled) {

        }

        @Override
        public boolean getUseWideViewPort() {
            return false;
        }

        @Override
        public boolean getJavaScriptCanOpenWindowsAutomatically() {
            return false;
        }

        @Override
        public void setAllowUniversalAccessFromFileURLs(boolean flag) {

        }

        @Override
        public void setDefaultTextEncodingName(String encoding) {

        }

        @Override
        public boolean supportMultipleWindows() {
            return false;
        }

        @Override
        public void setNeedInitialFocus(boolean flag) {

        }

        @Override
        public void setOffscreenPreRaster(boolean enable) {

        }

        @Override
        public void setSaveFormData(boolean save) {

        }

        @Override
        public boolean getSaveFormData() {
            // Form data and password saving both read false, whatever their setters were given.
            return false;
        }

        @Override
        public boolean getAllowFileAccess() {
            return false;
        }

        @Override
        public void setMediaPlaybackRequiresUserGesture(boolean require) {

        }

        @Override
        public boolean getDatabaseEnabled() {
            return false;
        }

        @Override
        public void setBlockNetworkLoads(boolean flag) {

        }

        @Override
        public void setLayoutAlgorithm(LayoutAlgorithm l) {

        }

        @Override
        public String getCursiveFontFamily() {
            return "";
        }

        @Override
        public void setSansSerifFontFamily(String sansSerifFontFamily) {

        }

        @Override
        public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {

        }

        @Override
        public String getFantasyFontFamily() {
            return "";
        }

        @Override
        public void setBlockNetworkImage(boolean flag) {

        }

        @Override
        public void setSavePassword(boolean save) {

        }

        @Override
        public void setGeolocationDatabasePath(String databasePath) {

        }

        @Override
        public PluginState getPluginState() {
            // Null rather than a PluginState value, so callers that switch on the result must
            // check for null first.
            return null;
        }

        @Override
        public void setTextZoom(int textZoom) {

        }

        @Override
        public boolean getLoadsImagesAutomatically() {
            return false;
        }

        @Override
        public boolean getBuiltInZoomControls() {
            return false;
        }

        @Override
        public void setEnableSmoothTransition(boolean enable) {

        }

        @Override
        public void setSupportMultipleWindows(boolean support) {

        }

        @Override
        public void setMinimumFontSize(int size) {

        }

        @Override
        public void setAllowContentAccess(boolean allow) {

        }

        @Override
        public void setLoadWithOverviewMode(boolean overview) {

        }

        @Override
        public void setFixedFontFamily(String fixedFontFamily) {

        }

        @Override
        public boolean getDomStorageEnabled() {
            return false;
        }

        @Override
        public void setSupportZoom(boolean support) {

        }

        @Override
        public boolean getAllowContentAccess() {
            return false;
        }

        @Override
        public void setSerifFontFamily(String serifFontFamily) {

        }

        @Override
        public String getDatabasePath() {
            return "";
        }

        @Override
        public void setDatabaseEnabled(boolean flag) {

        }

        @Override
        public void setGeolocationEnabled(boolean flag) {

        }

        @Override
        public void setDefaultZoom(ZoomDensity zoom) {

        }

        @Override
        public String getSansSerifFontFamily() {
            return "";
        }

        @Override
        public boolean getSafeBrowsingEnabled() {
            return false;
        }

        @Override
        public void setBuiltInZoomControls(boolean enabled) {

        }

        @Override
        public void setStandardFontFamily(String fontFamily) {

        }

        @Override
        public void setSafeBrowsingEnabled(boolean enabled) {

        }

        @Override
        public int getTextZoom() {
            // Zero rather than a percentage, so any scale computed from it comes out as zero.
            return 0;
        }

        @Override
        public boolean getBlockNetworkImage() {
            return false;
        }

        @Override
        public int getMinimumFontSize() {
            return 0;
        }

        /**
         * JavaScript stays off; getJavaScriptEnabled reports false whatever is set here.
         */
        @Override
        public void setJavaScriptEnabled(boolean flag) {

        }

        @Override
        public void setMinimumLogicalFontSize(int size) {

        }

        @Override
        public boolean getMediaPlaybackRequiresUserGesture() {
            return false;
        }

        @Override
        public void setPluginState(PluginState state) {

        }

        @Override
        public void setAllowFileAccessFromFileURLs(boolean flag) {

        }

        @Override
        public void setUseWideViewPort(boolean use) {

        }

        @Override
        public void setLoadsImagesAutomatically(boolean flag) {

        }

        @Override
        public void setFantasyFontFamily(String fantasyFontFamily) {

        }

        @Override
        public boolean getLoadWithOverviewMode() {
            return false;
        }

        @Override
        public void setDefaultFixedFontSize(int size) {

        }

        @Override
        public int getDefaultFixedFontSize() {
            return 0;
        }

        @Override
        public boolean enableSmoothTransition() {
            return false;
        }

        @Override
        public LayoutAlgorithm getLayoutAlgorithm() {
            // Returns a null LayoutAlgorithm, as getPluginState and getDefaultZoom also return
            // null.
            return null;
        }

        @Override
        public ZoomDensity getDefaultZoom() {
            return null;
        }

        @Override
        public boolean getLightTouchEnabled() {
            return false;
        }

        @Override
        public int getMinimumLogicalFontSize() {
            return 0;
        }

        @Override
        public int getMixedContentMode() {
            return 0;
        }

        @Override
        public boolean getJavaScriptEnabled() {
            return false;
        }

        @Override
        public void setDisplayZoomControls(boolean enabled) {

        }

        @Override
        public void setMixedContentMode(int mode) {

        }

        /**
         * The user agent is not stored; getUserAgentString always returns an empty string.
         */
        @Override
        public void setUserAgentString(@Nullable String ua) {

        }

        @Override
        public String getStandardFontFamily() {
            return "";
        }

        @Override
        public boolean supportZoom() {
            return false;
        }

        @Override
        public void setAllowFileAccess(boolean allow) {

        }

        @Override
        public boolean getAllowFileAccessFromFileURLs() {
            // The file access flags all read false, whatever was set.
            return false;
        }

        @Override
        public String getDefaultTextEncodingName() {
            return "";
        }

        @Override
        public boolean getAllowUniversalAccessFromFileURLs() {
            return false;
        }

        @Override
        public void setDefaultFontSize(int size) {

        }

        @Override
        public String getUserAgentString() {
            // An empty string, so code that appends to the user agent starts from nothing.
            return "";
        }

        @Override
        public int getDisabledActionModeMenuItems() {
            return 0;
        }

        @Override
        public boolean getSavePassword() {
            return false;
        }

        @Override
        public void setCursiveFontFamily(String paramString) {

        }

        @Override
        public void setDomStorageEnabled(boolean paramBoolean) {

        }

        @Override
        public int getDefaultFontSize() {
            return 0;
        }

        @Override
        public boolean getBlockNetworkLoads() {
            return false;
        }

        @Override
        public boolean getDisplayZoomControls() {
            return false;
        }

        @Override
        public String getFixedFontFamily() {
            return "";
        }

        @Override
        public boolean getOffscreenPreRaster() {
            // Reads false whatever setOffscreenPreRaster received.
            return false;
        }

        @Override
        public String getSerifFontFamily() {
            return "";
        }

        @Override
        public void setDatabasePath(String databasePath) {

        }

        @Override
        public void setDisabledActionModeMenuItems(int menuItems) {

        }

        // Hidden SDK members that the platform jar declares abstract; same fixed answers as above.
        public void setNavDump(boolean enabled) {

        }

        /**
         * Fixed false, matching the other boolean getters.
         */
        public boolean getNavDump() {
            return false;
        }

        public void setUseWebViewBackgroundForOverscrollBackground(boolean view) {

        }

        public boolean getUseWebViewBackgroundForOverscrollBackground() {
            return false;
        }

        public void setAcceptThirdPartyCookies(boolean accept) {

        }

        /**
         * Cookie acceptance reads false; the setter above ignores its argument.
         */
        public boolean getAcceptThirdPartyCookies() {
            return false;
        }

        public void setUserAgent(int ua) {

        }

        public int getUserAgent() {
            return 0;
        }

        public void setPluginsEnabled(boolean flag) {

        }

        public boolean getPluginsEnabled() {
            return false;
        }

        public void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean flag) {

        }

        /**
         * Fixed false, like every other flag getter in this class.
         */
        public boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() {
            return false;
        }
    }
}
