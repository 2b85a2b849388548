/*
 * Hosts a web page inside the app and chooses how a URL is opened. The static start methods build
 * a WebApi.WebViewConfig and pass it to startWebView. That method opens the URL in an outside
 * viewer, reloads it in the WebActivity already on screen, or launches this activity (or
 * LandWebActivity) with the config carried as intent extras. onCreate reads those extras back,
 * normalizes the URL and wires the views, then loadPageUrl loads the page. Query parameters of the
 * URL then drive the loading image, fullscreen and title-bar state, status-bar appearance and
 * keyboard resizing. Back navigation walks the web history before closing, and onDestroy tears the
 * web view down.
 */
package com.bribelor.module.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;

import app.bravalia.flutter.IntentUtilsKt;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseWebActivity;
import com.bribelor.component.gift.send.giftview.ClickDispatcher;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.libtcp.base.DispatchTask;
import com.bribelor.module.webview.land.LandWebActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import webbridge.WebViewInterface;

import windowutil.WindowLayoutHelper;

import app.logging.ErrorReporter;

import app.image.ImageLoader;

import logger.Logger;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.log2.LogUtil;

import app.runtime.ActivityStack;

public class WebActivity extends BaseWebActivity {
    public static final String KEY_URL = "url";
    public static final String KEY_USE_OUTER_WEBVIEW = "origin_web_view";
    public static final String KEY_SHOW_TITLE = "show_title";
    public static final String KEY_THIRD_WEB = "third_web";
    public static final String KEY_OPEN_SCHEME = "open_scheme";
    public static final String TAG = "WebActivity";
    public final HashMap<String, String> params = new HashMap<>();
    public String url;
    public SolsavioWebView webView;
    public BaseWpActionBar actionBar;
    /**
     * Read from the KEY_THIRD_WEB extra in onCreate and passed to loadUrlWithOptions on every
     * loadPageUrl call.
     */
    public boolean thirdWeb;
    public boolean hideShare = false;
    @Nullable
    public ImageView loadingBg;
    public LinearLayout rootView;
    public FrameLayout contentView;
    /**
     * Toolbar back button: steps back through the web history first and finishes the activity only
     * when there is no history left.
     */
    public final View.OnClickListener backClickListener = v -> {
        if (webView.webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    };

    /**
     * Titles longer than 20 characters switch to toolbar_size_style. The close button is shown
     * only while the page has history to go back to.
     */
    public static void updateTitle(WebActivity activity, String title) {
        activity.actionBar.setTitleText(title);
        if (!TextUtils.isEmpty(title) && title.length() > 20) {
            activity.actionBar.setTitleAppearance(R.style.toolbar_size_style);
        }
        activity.actionBar.setCloseVisible(activity.webView.webView.canGoBack());
    }

    /**
     * A landscape config launches LandWebActivity instead. Each config flag goes into an extra
     * under a KEY_ constant (or "hide_share"), and onCreate reads the same keys back, so a key
     * must match in both places.
     */
    public static Intent buildIntent(Context context, boolean startNewTask, WebApi.WebViewConfig config) {
        Intent intent = new Intent(context, config.isLandscape() ? LandWebActivity.class : WebActivity.class);
        intent.putExtra(KEY_URL, config.getUrl());
        intent.putExtra(KEY_USE_OUTER_WEBVIEW, config.isUseX5());
        intent.putExtra(KEY_SHOW_TITLE, config.isShowTitleBar());
        intent.putExtra(KEY_THIRD_WEB, config.isUseOuterWebview());
        intent.putExtra(KEY_OPEN_SCHEME, config.isOpenSchema());
        intent.putExtra("hide_share", config.isLandscape());
        if (startNewTask) {
            // Needed when the caller has no Activity, because starting an activity from a plain
            // Context requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Three paths, tried in order. A non-empty URL with the outer-webview flag goes to an
     * ACTION_VIEW intent; with an empty URL that flag is ignored and the code falls through. A
     * deeplink arriving while a WebActivity is in front reloads that activity's web view instead
     * of opening another one. Otherwise a new activity is started, in a new task when the context
     * yields no Activity.
     */
    public static void startWebView(Context context, @NotNull WebApi.WebViewConfig config) {
        if (!TextUtils.isEmpty(config.getUrl()) && config.isUseOuterWebview()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.getUrl()));
            IntentUtilsKt.startActivityIfResolvable(context, intent);
            return;
        }
        Activity activity = ContextUtil.findActivity(context);
        if (config.isFromDeeplink() && activity instanceof WebActivity) {
            WebActivity webActivity = (WebActivity) activity;
            String url = config.getUrl();
            boolean isUseOuterWebview = config.isUseOuterWebview();
            webActivity.webView.loadUrlChecked(url, isUseOuterWebview);
            return;
        }
        boolean startNewTask = activity == null;
        Intent intent = buildIntent(context, startNewTask, config);
        IntentUtilsKt.startActivityIfResolvable(context, intent);
    }

    /**
     * In-app page with the title bar shown and scheme opening enabled on the web view.
     */
    public static void startWithScheme(Context context, String url) {

        WebApi.WebViewConfig config = new WebApi.WebViewConfig(url);
        config.setUseX5(false)
                .setFromDeeplink(false)
                .setShowTitleBar(true)
                .setUseOuterWebview(false)
                .setOpenSchema(true);

        startWebView(context, config);

    }

    public static void startWithTitleBar(Context context, String url) {

        WebApi.WebViewConfig config = new WebApi.WebViewConfig(url);
        config.setShowTitleBar(true);
        startWebView(context, config);

    }

    public static void start(Context context, String url) {

        WebApi.WebViewConfig config = new WebApi.WebViewConfig(url);
        startWebView(context, config);

    }

    /**
     * Debug switch: three seconds after the call, the web page then in front shows its title bar
     * again, as a page loaded without hideBar=1 does (switch to the page meanwhile).
     */
    public static void onOpenTitleBarDelay3Second() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Activity top = ActivityStack.instance.getTopActivity();
            if (top instanceof WebActivity && ((WebActivity) top).actionBar != null) {
                BaseWpActionBar bar = ((WebActivity) top).actionBar;
                bar.showTitle = true;
                bar.post(new DispatchTask(bar, 1));
            }
        }, 3000L);
    }

    /**
     * Compares against the web view's original URL; TextUtils.equals also treats two nulls as
     * equal.
     */
    public final boolean isOriginUrl(String url) {
        return TextUtils.equals(url, webView.getOriUrl());
    }

    /**
     * Called from loadPageUrl only when the URL has a non-empty loading_url parameter.
     */
    public final void showLoadingBg(Uri uri, String loadingUrl) {
        if (loadingBg == null) return;
        String loadingW = uri.getQueryParameter("loading_w");
        String loadingH = uri.getQueryParameter("loading_h");
        // Both loading_w and loading_h must be present. They are taken as pixels, so
        // loading_w=720&loading_h=1280 sizes the image to 720x1280 px. A non-numeric value throws
        // here; loadPageUrl catches it, and then neither the bar state nor the image is applied.
        if (!(TextUtils.isEmpty(loadingH) || TextUtils.isEmpty(loadingW))) {
            int width = Integer.parseInt(loadingW);
            int height = Integer.parseInt(loadingH);
            ViewGroup.LayoutParams lp = loadingBg.getLayoutParams();
            if (lp != null) {
                lp.width = width;
                lp.height = height;

            }
        }
        String hideBar = uri.getQueryParameter("hideBar");
        // Only the exact value "1" hides the bar. Any other value, or no value, clears fullscreen
        // and shows the title again, so each loaded page resets the state left by the previous
        // one.
        if ("1".equals(hideBar)) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Re-applies the window layout after the fullscreen flag changes.
            WindowLayoutHelper.updateWindowLayout(window);
            if (actionBar != null) {
                actionBar.showTitle = false;
                actionBar.post(new DispatchTask(actionBar, 1));
            }
        } else {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowLayoutHelper.updateWindowLayout(window);
            if (actionBar != null) {
                actionBar.showTitle = true;
                actionBar.post(new DispatchTask(actionBar, 1));
            }
        }
        // The web view background is hidden before the loading image is shown and loaded from
        // loadingUrl.
        webView.hideBackground();
        loadingBg.setVisibility(View.VISIBLE);
        ImageLoader.display(loadingUrl, loadingBg);
    }

    /**
     * The page load starts before the URL is parsed, so a malformed query never blocks loading.
     * Parse or size errors are only logged.
     */
    public final void loadPageUrl(String url) {
        LogUtil.enqueue(TAG, 10001, 3, androidx.browser.trusted.h.a("loadUrl,  url = ", url));
        webView.loadUrlWithOptions(url, thirdWeb);
        try {
            Uri uri = Uri.parse(url);
            if (uri == null) return;
            String loadingUrl = uri.getQueryParameter("loading_url");
            if (TextUtils.isEmpty(loadingUrl)) {
                // Hides an image left from an earlier page when the new URL has no loading_url.
                if (loadingBg != null) {
                    loadingBg.setVisibility(View.GONE);
                }
            } else {
                showLoadingBg(uri, loadingUrl);
            }
        } catch (Exception e) {
            LogUtil.enqueue(TAG, 10001, 3, ErrorReporter.formatError("checkLoadDefaultBg error! msg=", e));
        }
    }

    public final void openUrl(String url) {
        // Always loads with the outer-webview flag off, whatever thirdWeb says.
        this.webView.loadUrlChecked(url, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.webView != null) {
            this.webView.onActivityResult3(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // Checks for null because onCreate returns before assigning webView when the URL is empty.
        if (this.webView != null && this.webView.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true); // 手动设置电量颜色
        setContentView(R.layout.web_activity);
        url = getIntent().getStringExtra(KEY_URL);

        boolean useOuterWebview = getIntent().getBooleanExtra(KEY_USE_OUTER_WEBVIEW, false);
        thirdWeb = getIntent().getBooleanExtra(KEY_THIRD_WEB, false);
        boolean isOpenSchema = getIntent().getBooleanExtra(KEY_OPEN_SCHEME, false);
        hideShare = getIntent().getBooleanExtra("hide_share", false);
        // With an empty URL the activity stays open on its bare layout, and webView, actionBar and
        // the views stay null; the null checks in onBackPressed and onDestroy cover this.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showRes(R.string.undefined, Toast.LENGTH_SHORT);
            return;
        }
        url = url.trim();

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }

        final String url = this.url;
        rootView = findViewById(R.id.web_root_view);
        contentView = findViewById(R.id.web_content_view);
        loadingBg = findViewById(R.id.web_loading_bg);
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        webView = findViewById(R.id.web_view);
        // Setup, scheme opening and the JavaScript interface are all applied before loadPageUrl,
        // so the first page already sees them.
        webView.setupWebView();
        Logger.logInfo(TAG, "initViews: url = " + url + " useX5 = " + useOuterWebview);
        actionBar.setLiftable(false);
        webView.setOpenScheme(isOpenSchema);
        webView.setWebViewInterface(new WebViewInterface(this));
        actionBar.showToolbarWithRightIcon(
                R.drawable.action_bar_more_black,
                backClickListener,
                new ClickDispatcher(this, 5),
                "");
        // "hide_share" is set from the config's landscape flag in buildIntent; when true, the
        // toolbar's more item is hidden.
        if (hideShare) {
            MenuItem mMenuItemMore = actionBar.findOrCreateMenuItem(actionBar.toolbar.getMenu());
            if (mMenuItemMore != null) {
                mMenuItemMore.setVisible(false);
            }
        }

        loadPageUrl(url);
        LogUtil.enqueue(TAG, 10001, 3, "onCreate url=" + this.url);
        // Reads its query parameters from the same normalized URL that was just loaded.
        adjustResizeOnGlobalLayout(this.url);
    }

    /**
     * Pads the root view by the height the visible frame lost at the bottom. With heightPixels
     * 2400 and an open keyboard ending the visible frame at 1500, diff is 900; when the keyboard
     * closes and the bottom returns to 2400, the padding goes back to 0.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener keyboardListener = () -> {
        if (rootView == null) return;
        View decorView = getWindow().getDecorView();
        Resources resources = getResources();

        DisplayMetrics dm = resources.getDisplayMetrics();
//      Make rect to get size of app display.
        Rect r = new Rect();
//      Fill rect size with app display size.
        decorView.getWindowVisibleDisplayFrame(r);
        int diff = dm.heightPixels - r.bottom;
        // Skipping equal values avoids asking for another layout pass each time this listener
        // fires.
        if (rootView.getPaddingBottom() != diff) {
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), diff);
        }
    };

    /**
     * Matches "1" without regard to case for both parameters.
     */
    private void adjustResizeOnGlobalLayout(String url) {
        try {
            Uri uri = Uri.parse(url);
            String adjustResizeValue = uri.getQueryParameter("adjustResize");
            boolean adjustResizeEnable = "1".equalsIgnoreCase(adjustResizeValue);
            String isLightValue = uri.getQueryParameter("isLight");
            boolean isLightEnable = "1".equalsIgnoreCase(isLightValue);
            // Applied before the adjustResize check, so isLight takes effect even when resizing is
            // off. It overrides the status-bar mode set at the start of onCreate: anything but "1"
            // turns light status bars off.
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(isLightEnable);
            if (!adjustResizeEnable) {
                LogUtil.enqueue(TAG, 10001, 3, "adjustResizeOnGlobalLayout ignore!");
                return;
            }
            ViewTreeObserver viewTreeObserver = getWindow().getDecorView().getViewTreeObserver();
            // The keyboard listener is attached only for adjustResize=1; onDestroy removes it.
            viewTreeObserver.addOnGlobalLayoutListener(keyboardListener);
        } catch (Exception exception) {
            LogUtil.enqueue(TAG, 10001, 3, ErrorReporter.formatError("adjustResizeOnGlobalLayout error! msg=", exception));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.webView != null) {
            // The web view is stopped, emptied, released and destroyed in that order.
            this.webView.stopLoading();
            this.webView.removeAllViews();
            this.webView.release();
            this.webView.destroy();
        }
        // Runs even when the listener was never added, so it does not depend on the adjustResize
        // parameter.
        getWindow()
                .getDecorView()
                .getViewTreeObserver()
                .removeOnGlobalLayoutListener(keyboardListener);
    }
}
