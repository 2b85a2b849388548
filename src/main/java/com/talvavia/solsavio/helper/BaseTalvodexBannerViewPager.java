/*
 * A ViewPager that shows a list of banner items as an endless loop, with optional timed
 * auto-advance and a height tied to its width. When there are two or more items, the built-in
 * adapter adds a wrap page at each end. Page 0 repeats the last item and the final page repeats
 * the first. The page-change listener maps those wrap pages to their twin real pages and jumps
 * there without animation once scrolling stops, so swiping never reaches an end. Auto-advance is a
 * main-thread runnable that moves one page and reposts itself every bannerLoopInterval. Touches
 * pause it, and releases restart it while loopBanner is set. setBannerItems must be called to fill
 * the pager, and each call rebuilds the adapter.
 */
package com.talvavia.solsavio.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.log3.Logger2;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.ScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner基类ViewPager（带循环功能，动态调整大小）
 */

public class BaseTalvodexBannerViewPager<T extends BaseTalvodexBannerViewPager.BannerItem> extends ScrollViewPager {

    /**
     * Corner radius in dp given to the image loader for normal banner images.
     */
    private static final int DEFAULT_BANNER_CORNER = 16;

    /**
     * The real items. Adapter positions are offset from these by one whenever wrap pages exist.
     */
    private List<T> bannerItems = new ArrayList<>(5);

    private int bannerCorner = DEFAULT_BANNER_CORNER;

    private PagerAdapter adapter;

    /**
     * When false, onSizeChanged leaves the height as laid out instead of forcing the width-based
     * ratio.
     */
    private boolean needSizeChange = true;

    private BannerClickedListener<T> bannerClickedListener;

    /**
     * Decides whether lifting a finger restarts the timer. startLoopBanner sets it and
     * stopLoopBanner clears it.
     */
    private boolean loopBanner = true; // 是否循环
    private long bannerLoopInterval = 5000L; // 循环间隔ms

    /**
     * Bound to the main looper, so the loop runnable's page changes run on the UI thread.
     */
    private Handler loopBannerHandler = new Handler(Looper.getMainLooper());

    private BannerScrollListener onBannerScrollListener;

    /**
     * Each run advances once and then reposts itself, so the loop continues until
     * stopLoopBannerInter removes it. loopBanner skips the repost when there are fewer than two
     * items.
     */
    private Runnable loopBannerRunner = new Runnable() {
        @Override
        public void run() {
            doLoopBanner();
            loopBanner();
        }
    };

    public BaseTalvodexBannerViewPager(Context context) {
        this(context, null);
    }

    public BaseTalvodexBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAdapter();
        initEvent();
    }

    /**
     * While the view is hidden, the tick does nothing, but the runner still reposts. On the last
     * position (the copy of the first item), it jumps without animation to page 1, which shows the
     * same item. With 3 items there are 5 pages: 2→3→4 animate, then 4 jumps to 1.
     */
    private void doLoopBanner() {
        if (!isShown()) {
            return;
        }

        if (getCurrentItem() < adapter.getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1);
        } else {
            setCurrentItem(1, false);
        }
    }

    /**
     * Returns the page count, which includes the two wrap pages. Three items give 5, one item
     * gives 1.
     */
    public int getBannerCount() {
        return adapter.getCount();
    }

    private void initAdapter() {
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Wrap pages are added only for two or more items. With zero or one item, the page
                // count equals the item count.
                return bannerItems.size() > 1 ? bannerItems.size() + 2 : bannerItems.size();
            }

            // Maps a page to an item index. With 3 items, positions 0,1,2,3,4 map to indices
            // 2,0,1,2,0.
            private int getBannerItemIndex(int position) {
                int index = position;
                if (position == 0) {
                    index = bannerItems.size() - 1;
                } else if (position == getCount() - 1) {
                    index = 0;
                } else {
                    index = position - 1;
                }
                return index;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page's key object is its view itself, as returned by instantiateItem.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                int bannerIndex = getBannerItemIndex(position);
                T item = bannerItems.get(bannerIndex);

                View view;
                // Rank items go through the overridable getLantaRenRankBannerView. A click
                // handler is attached only if that method returns a view.
                if (item.isRank()) {
                    view = getLantaRenRankBannerViewInner(container.getContext(), bannerIndex,
                            item);
                } else {
                    view = getNormalBannerView(container.getContext(), bannerIndex, item);
                }

                // The view joins the container before adjustLayout runs, so the item can adjust a
                // view that already has a parent.
                container.addView(view);
                item.adjustLayout(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position,
                                    @NonNull Object object) {
                // Pages are dropped and rebuilt on demand, never cached, so each instantiateItem
                // creates a fresh view and image load.
                container.removeView((View) object);
            }

        };
        // Calls the superclass directly because this class's setAdapter override ignores adapters.
        // Every initAdapter call therefore installs a new adapter.
        super.setAdapter(adapter);
    }

    private View getNormalBannerView(Context context, int index, T item) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String bannerUrl = item.getBannerUrl();

        ImageLoadInfo info = new ImageLoadInfo();
        info.radius = ScreenUtils.dpToPx(DEFAULT_BANNER_CORNER);
        ImageLoader.display(imageView, bannerUrl, info, null);
        // The listener field is read at click time, so a listener set after the pages were built
        // still receives clicks.
        imageView.setOnClickListener(v -> {
            if (bannerClickedListener != null) {
                bannerClickedListener.onBannerClicked(item);
            }
        });
        return imageView;
    }

    /**
     * Attaches a click handler routed through handleRankBannerClick to whatever view the
     * overridable hook returns.
     */
    private View getLantaRenRankBannerViewInner(Context context, int index, T item) {
        View rankBannerView = getLantaRenRankBannerView(context, index, item);
        if (rankBannerView != null) {
            rankBannerView.setOnClickListener(v -> handleRankBannerClick(item, v));
        }
        return rankBannerView;
    }

    /**
     * Subclass hook for rank items. The default view already carries its own click listener, and
     * getLantaRenRankBannerViewInner replaces it with one that reaches the same
     * bannerClickedListener.
     */
    public View getLantaRenRankBannerView(Context context, int index, T item) {
        //如果要对榜单类型做特殊处理, 可以复写该方法
        return getNormalBannerView(context, index, item);
    }

    private void initEvent() {
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at page 1, the first real item's page when wrap pages exist.
            int lastValidPosition = 1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With fewer than two items there are no wrap pages to map, so no correction or
                // scroll callback happens.
                if (bannerItems.size() < 2) {
                    return;
                }
                // Sentinel pages are recorded as their real twins. With 5 pages, position 0
                // becomes 3 (the last item's real page) and position 4 becomes 1.
                if (position == 0) {
                    lastValidPosition = adapter.getCount() - 2;
                } else if (position == adapter.getCount() - 1) {
                    lastValidPosition = 1;
                } else {
                    lastValidPosition = position;
                }

                if (onBannerScrollListener != null) {
                    // prevIndex is the item index of the page being left and nextIndex is the item
                    // after it, wrapping to 0 from the last real page. With 3 items,
                    // lastValidPosition 2 gives 1 and 2, and lastValidPosition 3 gives 2 and 0.
                    int prevIndex = lastValidPosition - 1;
                    int nextIndex = lastValidPosition;
                    if (lastValidPosition >= adapter.getCount() - 2) { // 最后一个
                        nextIndex = 0;
                    }
                    onBannerScrollListener.onBannerScroll(positionOffset, bannerItems.size(),
                            prevIndex, nextIndex);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once a scroll settles, the pager moves without animation to the real page for
                // the last reported position, replacing a wrap page with its twin.
                if (state == SCROLL_STATE_IDLE) {
                    int targetPosition = lastValidPosition;
                    setCurrentItem(targetPosition, false);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch-down removes the pending tick so the timer cannot flip the page under a drag. Up
        // or cancel starts a full new interval if looping is enabled.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            stopLoopBannerInter();
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
            if (loopBanner) {
                loopBanner();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void handleRankBannerClick(BannerItem item, View view) {
        if (bannerClickedListener != null) {
            // The cast to T is unchecked. Items reaching here through instantiateItem come from
            // bannerItems.
            bannerClickedListener.onBannerClicked((T) item);
        }
    }

    /**
     * The rank banner click in the static form gift.send.ClickDispatcher type 1 calls.
     */
    public static void onBannerItemClick(BaseTalvodexBannerViewPager<?> pager, BannerItem item, View view) {
        // Static entry that triggers the same listener call as tapping a rank page.
        pager.handleRankBannerClick(item, view);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!needSizeChange) {
            return;
        }
        // A zero width falls back to the screen width minus 16dp on each side. The height is then
        // set to width × 100 / 343, so a 686px width gives 200px. The layout params are written
        // only when that differs from the current height.
        w = w == 0 ? ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(16) * 2 : w;
        int expectH = w * 100 / 343;
        if (expectH != h) {
            getLayoutParams().height = expectH;
        }
    }

    /**
     * A null list clears the banners. Moving to page 1 puts the first real item in view with a
     * wrap page on either side.
     */
    public void setBannerItems(List<T> items) {
        if (items == null) {
            bannerItems.clear();
        } else {
            bannerItems.clear();
            bannerItems.addAll(items);
        }
        initAdapter();
        if (bannerItems.size() > 1) {
            setCurrentItem(1);
        }
    }

    public void setBannerCorner(int bannerCorner) {
        this.bannerCorner = bannerCorner;
    }

    public void setBannerClickedListener(BannerClickedListener<T> bannerClickedListener) {
        this.bannerClickedListener = bannerClickedListener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending tick on detach so the handler stops advancing a view that is off
        // screen.
        stopLoopBannerInter();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // The adapter is owned internally. Outside adapters are logged and ignored.
        Logger2.debug("BannerViewPager", "needn't set adapter for this view pager");
    }

    public void setNeedSizeChange(boolean needSizeChange) {
        this.needSizeChange = needSizeChange;
    }

    /////////////////////////////////////// 循环 ///////////////////////////////////////

    /*
     * 启动自动循环轮播
     */
    public void startLoopBanner() {
        // Any pending tick is removed before a new one is posted, so repeated calls do not stack
        // several runnables.
        stopLoopBannerInter();
        loopBanner();
        loopBanner = true;
    }

    /*
     * 停止自动循环轮播
     */
    public void stopLoopBanner() {
        // Clearing the flag also stops touch releases from restarting the timer.
        stopLoopBannerInter();
        loopBanner = false;
    }

    /*
     * 设置轮播频率
     * 默认5秒轮播一次
     */
    public void setBannerLoopInterval(long interval) {
        // Values under 1000ms are ignored and the previous interval stays. A new value applies
        // from the next post onward.
        if (interval < 1000) {
            return;
        }
        bannerLoopInterval = interval;
    }

    private void loopBanner() {
        // With fewer than two items there is nothing to rotate, so no tick is posted.
        if (bannerItems == null || bannerItems.size() < 2) {
            return;
        }
        loopBannerHandler.postDelayed(loopBannerRunner, bannerLoopInterval);
    }

    private void stopLoopBannerInter() {
        loopBannerHandler.removeCallbacks(loopBannerRunner);
    }

    public void setOnBannerScrollListener(BannerScrollListener onBannerScrollListener) {
        this.onBannerScrollListener = onBannerScrollListener;
    }

    /**
     * Produces one non-rank SimpleBannerItem per URL, in list order.
     */
    public static List<BannerItem> simpleBannerItemsFromStringList(@NonNull List<String> urls) {
        List<BannerItem> result = new ArrayList<>(urls.size());
        for (String s : urls) {
            SimpleBannerItem item = new SimpleBannerItem();
            item.bannerUrl = s;
            result.add(item);
        }
        return result;
    }

    public interface BannerClickedListener<T extends BannerItem> {
        void onBannerClicked(@NonNull T bannerItem);
    }

    public interface BannerItem {
        String getBannerUrl();

        boolean isRank();

        /**
         * Called after the item's view is added to the pager. The default does nothing.
         */
        default void adjustLayout(View itemView) {

        }
    }

    public static final class SimpleBannerItem implements BannerItem {
        public String bannerUrl;

        @Override
        public String getBannerUrl() {
            return bannerUrl;
        }

        @Override
        public boolean isRank() {
            // Simple items always take the normal image-page path.
            return false;
        }
    }

    public interface BannerScrollListener {
        /**
         * bannerSize is the real item count. prevIndex and nextIndex are item indices, not page
         * positions.
         */
        void onBannerScroll(float positionOffset, int bannerSize, int prevIndex, int nextIndex);
    }
}
