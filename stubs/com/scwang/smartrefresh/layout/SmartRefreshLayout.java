// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.SmartRefreshLayout
// (com.scwang.smartrefresh:SmartRefreshLayout, served by JCenter/JitPack only; the Maven Central
// artifacts io.github.scwang90:refresh-layout-* hold the 2.x package com.scwang.smart.refresh.*).
// A ViewGroup that lays out its content child over its whole padded area, keeps the header above
// it and the footer below it out of sight, and runs the refresh/load-more states: a pull past the
// threshold at the top (content cannot scroll up) refreshes, one at the bottom loads more, and the
// finish calls bring the state back. It draws no pull animation: the content does not move.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    // off until a load-more listener is set, unless set by hand
    private boolean enableLoadMore = false;
    private boolean manualLoadMore;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollBounce = true;
    private boolean enableOverScrollDrag;
    private boolean enableFooterTranslationContent = true;
    // kept as set: the stand-in draws no pull or rebound
    private int reboundDuration = 300;
    private float footerMaxDragRate = 2f;
    private RefreshState state = RefreshState.None;
    /** When the last refresh started (System.currentTimeMillis). */
    private long lastOpenTime;

    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        return setRefreshHeader(header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Sets the header with the given layout width and height. */
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header, int width, int height) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        if (header != null) {
            addView(header.getView(), 0, new LayoutParams(width, height));
        }
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter.getView());
        }
        refreshFooter = footer;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless it was set by hand with setEnableLoadMore. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Whether reaching the end of the content loads more by itself; kept as set, the stand-in loads more on a pull only. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Kept as set: the stand-in draws no overscroll bounce. */
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    /** Kept as set: the stand-in draws no overscroll drag. */
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    /** Kept as set: the stand-in does not move the content with the footer. */
    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        enableFooterTranslationContent = enabled;
        return this;
    }

    /** When off, a pull at the bottom loads more only if the content fills the layout (can scroll). */
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** How long the header or footer takes to spring back, in ms. */
    public SmartRefreshLayout setReboundDuration(int duration) {
        reboundDuration = duration;
        return this;
    }

    /** How far past its height the footer may be dragged, as a multiple of it. */
    public SmartRefreshLayout setFooterMaxDragRate(float rate) {
        footerMaxDragRate = rate;
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    public long getLastOpenTime() {
        return lastOpenTime;
    }

    /** Starts a refresh as if pulled; false when refreshing is off or another state runs. */
    public boolean autoRefresh() {
        return autoRefresh(0, reboundDuration, 1f);
    }

    /**
     * Starts a refresh after the given delay in ms and the pull animation's duration, as the library
     * calls the refresh listener when its animation ends; the drag rate shapes only the animation,
     * which the stand-in does not draw.
     */
    public boolean autoRefresh(int delayed, int duration, float dragRate) {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        MAIN.postDelayed(this::startRefresh, delayed + duration);
        return true;
    }

    private void startRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return;
        }
        state = RefreshState.Refreshing;
        lastOpenTime = System.currentTimeMillis();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private boolean autoLoadMore() {
        if (!enableLoadMore || state != RefreshState.None) {
            return false;
        }
        state = RefreshState.Loading;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    /** Ends a refresh after the given delay in ms. */
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        MAIN.postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                state = RefreshState.None;
            }
        }, Math.max(0, delayed));
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0, true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success);
    }

    /** Ends a load-more after the given delay in ms. */
    public SmartRefreshLayout finishLoadMore(int delayed, boolean success) {
        MAIN.postDelayed(() -> {
            if (state == RefreshState.Loading) {
                state = RefreshState.None;
            }
        }, Math.max(0, delayed));
        return this;
    }

    /** Children declared in the layout: a header or footer view takes that place, the first other child is the content. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && refreshHeader == null) {
                refreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && refreshFooter == null) {
                refreshFooter = (RefreshFooter) child;
            } else if (content == null && !(child instanceof RefreshInternal)) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshInternal) && !isHeaderOrFooter(child)) {
            content = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            content = null;
        }
    }

    private boolean isHeaderOrFooter(View child) {
        return (refreshHeader != null && child == refreshHeader.getView())
                || (refreshFooter != null && child == refreshFooter.getView());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
            int childHeight = child == content
                    ? MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST), 0,
                    child.getLayoutParams().height);
            child.measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (refreshHeader != null && child == refreshHeader.getView()) {
                child.layout(left, top - h, left + w, top);
            } else if (refreshFooter != null && child == refreshFooter.getView()) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == RefreshState.None && Math.abs(dy) > touchSlop && content != null) {
                    dragging = dy > 0 ? enableRefresh && !content.canScrollVertically(-1)
                            : enableLoadMore && !content.canScrollVertically(1)
                            && (enableLoadMoreWhenContentNotFull || content.canScrollVertically(-1));
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            dragging = false;
            float dy = ev.getY() - downY;
            if (dy > pullThreshold(refreshHeader)) {
                autoRefresh();
            } else if (-dy > pullThreshold(refreshFooter)) {
                autoLoadMore();
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }

    /** A pull refreshes or loads once it passes the header's or footer's height (60dp without one). */
    private float pullThreshold(RefreshInternal part) {
        int height = part != null ? part.getView().getHeight() : 0;
        return height > 0 ? height : 60 * getResources().getDisplayMetrics().density;
    }
}
