/*
 * Provides a reusable panel anchored to the bottom of the screen that shows a web page inside the
 * current layout. A bottom-aligned container holds a SolsavioWebView and an ImageView mask.
 * updateWebViewWithUrl loads a URL, reads height and adjustResize from its query, sizes the web
 * view and mask, shows a loading image in the mask, and registers JavaScript handlers. show slides
 * the container up and sets shown after 300 ms. fadeOutMask fades the mask only when both shown
 * and loaded are true. hide and show also send pause and resume events to the web engine.
 */
package com.bribelor.module.webview.web;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.module.webview.SolsavioWebView;
import com.bribelor.widget.CircleFrameLayout;
import com.talvavia.webview.WPWebView;
import com.talvavia.solsavio.module.chat.ui.group.interest.DialogClickListener;

import app.dialog.JsBridgeCallback;

import webapi.CloseWindowHandler;
import app.webview.GetSceneInfoHandler;
import app.webview.WebApiImpl;

import webview.dialog.GridLineChecker;
import webview.dialog.ImeInsetsListener;
import webview.dialog.WebPageListener;


import app.image.ImageLoader;

import app.log2.LogUtil;

public class WebDialogView extends CircleFrameLayout {
    public final FrameLayout container;
    public SolsavioWebView webView;
    /**
     * This is in pixels. The height query parameter overwrites it, and a later URL without that
     * parameter keeps the last value.
     */
    public int dialogHeight = ScreenUtils.dpToPx(445.0F);
    /**
     * An empty value means nothing has been loaded yet. It is used to skip reloading the same URL
     * and to decide whether the web view must be recreated.
     */
    public String loadedUrl = "";
    /**
     * Set 300 ms after show starts; one of the two flags fadeOutMask requires.
     */
    public boolean shown;
    /**
     * Reset to false each time the web view is recreated; fadeOutMask needs it true.
     */
    public boolean loaded;
    /**
     * The listener is kept so it can be detached before a new URL installs another one, which
     * keeps at most one listener active.
     */
    public ImeInsetsListener insetsListener;
    public final ImageView maskView = new ImageView(getContext());

    /**
     * Does nothing when the context does not resolve to an Activity.
     */
    private void setLifeCycleChangeState(String state) {
        Activity activity = ContextUtil.findActivity(getContext());
        if(activity != null) {
            webView.getWebView().notifyLifeCycleChange(activity, state, false);
        }
    }


    /**
     * Returns an empty string when no web view exists.
     */
    public String getCurrentUrl() {
        if (webView != null) {
            return webView.getUrl();
        }

        return "";
    }


    /**
     * The view becomes INVISIBLE, not GONE, so it keeps its layout. Any running slide animation is
     * cleared, and the engine is told the activity paused.
     */
    public final void hide() {
        this.setVisibility(View.INVISIBLE);
        this.container.clearAnimation();
        setLifeCycleChangeState("onActivityPaused");
    }

    /**
     * The container starts shifted down by dialogHeight pixels and slides to 0 in 200 ms. The
     * delayed task then sets shown and tries the mask fade; if the page is not loaded yet, nothing
     * fades.
     */
    public final void show() {
        this.setVisibility(View.VISIBLE);
        this.container.setTranslationY(this.dialogHeight);
        this.container.animate()
            .translationY(0.0F)
            .setDuration(200L)
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .start();

        this.container.postDelayed(new Runnable() {
            @Override
            public final void run() {
                shown = true;
                fadeOutMask(WebDialogView.this);
            }
        }, 300L);

        setLifeCycleChangeState("onActivityResumed");
    }

    /**
     * Returns early when there is no Activity, or when url is non-empty and equals loadedUrl. If a
     * previous URL was loaded, the web view is recreated first, so the new page starts in a fresh
     * view with loaded reset to false.
     */
    public final void updateWebViewWithUrl(String url, WebApiImpl.WebDialogDelegateAdapter webDialogDelegateAdapter) {
        Activity activity = ContextUtil.findActivity(getContext());
        if(activity == null) {
            return;
        }

        if (TextUtils.isEmpty(url) == false && url.equals(this.loadedUrl)) {
            return;
        }

        if (TextUtils.isEmpty(this.loadedUrl) == false) {
            recreateWebView();
        }

        this.loadedUrl = url;
        this.maskView.setScaleType(ImageView.ScaleType.FIT_XY);
        GridLineChecker grid = new GridLineChecker(this, webDialogDelegateAdapter);

        // For example, height=300 on a 1080-pixel-wide screen gives 300 * 1080 / 375 = 864 pixels.
        // A non-numeric height throws before the insets code runs, so the previous listener stays
        // in place. adjustResize must be "1", compared case-insensitively.
        try {
            Uri uri = Uri.parse(url);
            String height = uri.getQueryParameter("height");
            String adjustResizeStr = uri.getQueryParameter("adjustResize");
            boolean adjustResize = "1".equalsIgnoreCase(adjustResizeStr);
            String useX5 = uri.getQueryParameter("use_x5");


            if (height != null && height.length() > 0) {
                this.dialogHeight = (int) (Integer.parseInt(height) * ScreenUtils.getScreenWidth() / 375.0F);
            }
            boolean x5Webview = "true".equals(useX5);

            // The old listener is removed before a new one may be added, so switching to a URL
            // without adjustResize=1 leaves no IME listener.
            if (this.insetsListener != null) {
                ViewCompat.setOnApplyWindowInsetsListener(this, null);
                this.insetsListener = null;
            }

            if (adjustResize) {
                ImeInsetsListener listener = new ImeInsetsListener(this);
                this.insetsListener = listener;
                ViewCompat.setOnApplyWindowInsetsListener(this, listener);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // The web view and the mask both get bottom gravity and the same height, so the mask lies
        // over the same area as the page.
        View target = this.webView;
        int newHeight = this.dialogHeight;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) target.getLayoutParams();
        lp.gravity = Gravity.BOTTOM;
        lp.height = newHeight;
        target.setLayoutParams(lp);
        target.requestLayout();

        View mask = this.maskView;
        int newHeight2 = this.dialogHeight;
        FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams)mask.getLayoutParams();
        lp2.gravity = Gravity.BOTTOM;
        lp2.height = newHeight2;
        mask.setLayoutParams(lp2);
        mask.requestLayout();

        this.webView.setupWebView();

        this.setOnClickListener(new DialogClickListener(grid, 3));
        String loadUrl = "";
        // The loading image URL comes from the adapter's delegate, and stays an empty string when
        // there is no adapter or delegate.
        WebApiImpl.WebDialogDelegateAdapter adapter = (WebApiImpl.WebDialogDelegateAdapter) grid.grid;
        if (adapter != null && adapter.delegate != null) {
            WebApi.WebDialogViewDelegate delegate = adapter.delegate;
            loadUrl = delegate.getWebLoadingUrl();
        }

        ImageLoader.display(loadUrl, this.maskView);

        LogUtil.enqueue("WebDialogView", 10001, 3,  "updateWebViewWithUrl, url=" + url);
        this.webView.loadUrlWithOptions(url, false);

        // The three JavaScript handlers and the page listener are registered on the current web
        // view, so each recreated view gets its own set.
        SolsavioWebView currentWebView = this.webView;
        WPWebView engineWebView = currentWebView.getWebView();
        engineWebView.registerJsHandler("closeWindow", new CloseWindowHandler(webDialogDelegateAdapter));
        engineWebView.registerJsHandler("getSceneInfo", new GetSceneInfoHandler(webDialogDelegateAdapter));
        engineWebView.registerJsHandler("sendGift", new JsBridgeCallback(webDialogDelegateAdapter, 1));
        this.webView.setWebViewInterface(new WebPageListener(this, webDialogDelegateAdapter));
    }

    /**
     * Does nothing unless both shown and loaded are true. Otherwise it resets the mask to fully
     * opaque and fades it out over 300 ms.
     */
    public static void fadeOutMask(WebDialogView view) {
        if (view.shown && view.loaded) {
            ImageView mask = view.maskView;
            mask.setAlpha(1.0f);
            mask.animate()
                .alpha(0.0f)
                .setDuration(300L)
                .start();
        }
    }



    /**
     * The old web view, if any, has its callbacks cancelled and is destroyed. A new one is then
     * added to the container with full width and wrap-content height, and loaded is cleared so the
     * mask will not fade until the new page reports it has loaded.
     */
    public final void recreateWebView() {
        if (this.webView != null) {
            this.webView.cancelPendingCallbacks();
            this.webView.destroy();
        }

        this.loaded = false;
        SolsavioWebView webView = new SolsavioWebView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
        this.container.addView(webView, lp);

        this.webView = webView;
    }

    /**
     * container must exist before recreateWebView, because that method adds the web view to it.
     * The mask is added after the web view and so draws above it. Gravity 80 is Gravity.BOTTOM.
     * The panel starts invisible until show is called.
     */
    public WebDialogView(@NonNull Context context) {
        super(context, null);

        container = new FrameLayout(context);
        recreateWebView();

        container.addView(maskView, new FrameLayout.LayoutParams(-1, -2));
        FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(-1, -2);
        containerLp.gravity = 80;
        addView(container, containerLp);

        setBackgroundColor(0x44000000);
        setVisibility(View.INVISIBLE);

        maskView.setBackgroundColor(0xCC000000);
    }



    @Override
    public void setRadius(float radius) {
        // invalidate forces a redraw so the new radius takes effect right away.
        super.setRadius(radius);
        invalidate();
    }

}
