/*
 * Hosts a web page named by the "coupon_url" intent extra, with an optional bottom strip of
 * activity tabs. onCreate wires the views and creates a TabNavigationState that is registered on
 * the event bus. It also creates a NavigationTabAdapter and runs a NavigationConfigLoader on a
 * cached thread pool. The loader's NavigationDataCallback later fills the adapter, loads the URL
 * and decides on the main thread whether the tabs are shown. The web client keeps titles per URL
 * and refreshes the blurred tab background after each page load while the tabs are visible. One
 * TabBlurCapturer is shared with tab clicks through TabPageContext.
 */
package com.talvavia.solsavio.module.activity.tab;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseWebActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.SolsavioWebView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ex.view.ViewCoroutineScopeImpl;
import com.talvodex.galsario.ex.view.ViewCoroutineScopeKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.NavigationInfo;
import com.talvavia.solsavio.model.entity.RedDotInfo;

import java.util.ArrayList;
import java.util.HashMap;

import app.runtime.EventBusUtil;
import kotlinx.coroutines.Job;
import app.notice2.ActivityUtils;
import app.log2.LogUtil;
import app.reddot.RedDotManager;
import app.locale2.ResUtil;
import app.thread.ThreadPools;
import webutil.WebUrlUtil;
import app.webview.ZenvoDexWebViewClientBase;

public class ActivityTabActivity extends BaseWebActivity {
    /**
     * Assigned 0 in the static block and read by TabItemClickListener.
     */
    public static final int DEFAULT_TAB_POS;
    public BaseWpActionBar actionBar;
    public View tabBackground;
    public View tabBottomMask;
    public LinearLayout contentLayout;
    public ContentLoadingProgressBar loadingView;
    public RecyclerView bottomRecyclerView;
    public NavigationTabAdapter tabAdapter;
    public TabNavigationState navigationState;
    public SolsavioWebView webView;
    /**
     * Maps a page URL to the last title received for it, so onPageStarted can show a known title
     * at once instead of the loading text.
     */
    public final HashMap<String, String> titleCache = new HashMap<>();
    /**
     * NavigationDataCallback sets this to the selected tab's position, or to the list size when
     * the selected activity is not in the list.
     */
    public int selectedIndex = 0;
    /**
     * Set false when the bottom tabs are hidden, which also stops onPageFinished from refreshing
     * the blurred background.
     */
    public boolean tabVisible = true;

    /**
     * Returns a new list on each call. It holds the update data of red dot entry 103 only when the
     * node is active and that data is non-empty, and is otherwise empty.
     */
    public static ArrayList<Integer> loadRedDotActivityIds() {
        ArrayList<Integer> result = new ArrayList<>();
        RedDotManager redDotManager = RedDotManager.INSTANCE;
        if (redDotManager.isNodeActive(android.R.raw.loaderror)) {
            RedDotInfo redDotInfo = redDotManager.getRedDotInfo(103);
            if (redDotInfo != null && redDotInfo.updateData != null && !redDotInfo.updateData.isEmpty()) {
                result.clear();
                result.addAll(redDotInfo.updateData);
            }
        }
        return result;
    }

    /**
     * Replaces the adapter's red dot ids in place and rebinds every tab. It needs tabAdapter,
     * which onCreate creates.
     */
    public final void refreshRedDots() {
        NavigationTabAdapter adapter = this.tabAdapter;
        ArrayList<Integer> redDots = loadRedDotActivityIds();
        ArrayList<Integer> target = adapter.redDotIds;
        target.clear();
        target.addAll(redDots);
        adapter.notifyDataSetChanged();
    }

    /**
     * Scrolls so the item's centre lines up with the screen centre. For example, with a screen of
     * 1080 px, an item 200 px wide and left = 700, the target left is 540 - 100 = 440, so it
     * scrolls by 260 px.
     */
    public void moveToMiddle(View itemView) {
        int width = itemView.getWidth();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.bottomRecyclerView.smoothScrollBy(itemView.getLeft() - ((screenWidth / 2) - (width / 2)), 0);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.webView != null) {
            // Forwards results to the web view so that requests started by the page get their
            // answers.
            this.webView.onActivityResult3(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the web history and only leaves the screen when there is no page to go
        // back to.
        if (this.webView == null || !this.webView.webView.canGoBack()) {
            super.onBackPressed();
        } else {
            this.webView.goBack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_view);
        this.actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.loadingView = (ContentLoadingProgressBar) findViewById(R.id.loading_view);
        this.webView = (SolsavioWebView) findViewById(R.id.activity_web_view);
        this.contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        this.tabBackground = findViewById(R.id.tab_bg);
        this.tabBottomMask = findViewById(R.id.tab_bottom_mask);
        // This one capturer is used by onPageFinished and, through TabPageContext, by tab clicks,
        // so both act on the same job.
        TabBlurCapturer blurCapturer = new TabBlurCapturer(this.webView, this.tabBackground);
        this.webView.setWebViewInterface(new ZenvoDexWebViewClientBase() {
            @Override
            public final void onInit() {
            }

            @Override
            public final void onPageStarted(String url) {
                String title = titleCache.get(url);
                // A URL not yet in the cache shows the loading text until onReceivedTitle arrives.
                if (title == null) {
                    title = ResUtil.getString2(R.string.common_loading);
                }
                actionBar.setTitleText(title);
                // The close button is shown only when there is web history.
                actionBar.setCloseVisible(webView.webView.canGoBack());
            }

            @Override
            public final void onReceivedTitle(String title) {
                actionBar.setTitleText(title);
                actionBar.setCloseVisible(webView.webView.canGoBack());
                // The key is the web view's current URL, which can differ from the URL passed to
                // onPageStarted, for example after a redirect.
                titleCache.put(webView.getUrl(), title);
            }

            @Override
            public final void onPageFinished(String url) {
                if (tabVisible) {
                    TabBlurCapturer capturer = blurCapturer;
                    // The blur refresh needs API 31 or higher and the config switch. The previous
                    // job is cancelled first, so at most one refresh runs.
                    if (Build.VERSION.SDK_INT >= 31 && ConfigManager.INSTANCE.getConstConfig().tabBlurSwitch.isOpen()) {
                        SolsavioWebView webView = capturer.webViewRef.get();
                        // The reference can give null, and then no refresh is launched.
                        if (webView != null) {
                            ViewCoroutineScopeImpl scope = ViewCoroutineScopeKt.getViewCoroutineScope(webView);
                            Job existing = capturer.job;
                            if (existing != null) {
                                existing.cancel(null);
                            }
                            capturer.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTabBgLambda(capturer, null));
                        }
                    }
                }
                loadingView.hide();
                // When the action bar is shown, the content is pushed down by the status bar
                // height; when it is hidden, the margin is 0.
                boolean showActionBar = WebUrlUtil.shouldShowActionBar(url);
                actionBar.setVisibility(showActionBar ? View.VISIBLE : View.GONE);
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.topMargin = showActionBar ? ScreenUtils.getStatusBarHeight() : 0;
                }
                WindowUtils.setStatusBarDarkMode(ActivityTabActivity.this, true);
                LogUtil.enqueue("ActivityTabActivity", 10001, 3,
                        "onPageFinished, url=" + url);
            }
        });
        this.bottomRecyclerView = (RecyclerView) findViewById(R.id.tab_bottom_rv);
        // Starts with an empty NavigationInfo, so the loader has a version to send even when there
        // is no cached file.
        TabNavigationState state = new TabNavigationState();
        NavigationInfo navigationInfo = new NavigationInfo();
        state.navigationInfo = navigationInfo;
        state.activity = this;
        this.navigationState = state;
        // Registered so RedDotUpdateEvent reaches refreshRedDots; onDestroy unregisters the same
        // object.
        EventBusUtil.register(state);
        NavigationTabAdapter adapter = new NavigationTabAdapter();
        // Both lists start empty and are later filled in place by NavigationDataCallback and
        // refreshRedDots, never replaced.
        adapter.activities = new ArrayList<>();
        adapter.redDotIds = new ArrayList<>();
        adapter.activity = this;
        this.tabAdapter = adapter;
        adapter.tabCallback = new TabPageContext(this, blurCapturer);
        this.bottomRecyclerView.setHasFixedSize(true);
        this.bottomRecyclerView.setAdapter(this.tabAdapter);
        this.actionBar.showBackTitleWithListener(ResUtil.getString2(R.string.common_loading), this.backListener);
        // Stays visible until onPageFinished hides it.
        this.loadingView.show();
        String url = getIntent().getStringExtra("coupon_url");
        // With no URL, only a toast is shown: the navigation loader never starts and no page is
        // loaded.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showRes(R.string.link_exception_msg, 0);
            return;
        }
        String couponUrl = url.trim();
        // Marks which activity is highlighted and is used to find selectedIndex once the
        // navigation list is known.
        int selectedActId = ActivityUtils.parseActId(couponUrl);
        ArrayList<Integer> redDots = loadRedDotActivityIds();
        TabNavigationState navigationState = this.navigationState;
        // The red dot ids are a snapshot taken now, and the callback copies them into the adapter.
        ThreadPools.executeCached(new NavigationConfigLoader(navigationState, selectedActId, redDots, couponUrl));
        LogUtil.enqueue("ActivityTabActivity", 10001, 3, "init url=" + couponUrl);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.webView != null) {
            // Loading is stopped and the children removed before pending callbacks are cancelled
            // and the view is destroyed.
            this.webView.stopLoading();
            this.webView.removeAllViews();
            SolsavioWebView webView = this.webView;
            webView.cancelPendingCallbacks();
            webView.destroy();
        }
        TabNavigationState state = this.navigationState;
        EventBusUtil.unregister(state);
    }

    /**
     * Same history rule as onBackPressed, but it finishes the activity instead of calling the
     * default back handling.
     */
    public final View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (ActivityTabActivity.this.webView.webView.canGoBack()) {
                ActivityTabActivity.this.webView.goBack();
            } else {
                ActivityTabActivity.this.finish();
            }
        }
    };

    static {
        DEFAULT_TAB_POS = 0;
    }
}
