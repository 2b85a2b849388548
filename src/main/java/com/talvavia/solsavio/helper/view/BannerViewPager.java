/*
 * An endlessly looping banner pager. For two or more items, the internal adapter adds one extra
 * page at each end: page 0 shows the last item and the final page shows the first. When scrolling
 * stops on one of those copies, the pager jumps without animation to the matching real page. A
 * main-thread Handler advances one page every bannerLoopInterval ms. A touch down pauses it, and a
 * touch up or cancel restarts it while looping is enabled. Scroll progress drives a shop
 * fragment's line indicator, and taps open the banner's deeplink. Callers must use setBannerItems,
 * because setAdapter is ignored.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import analytics.track.AnalyticsReporter;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.log3.Logger2;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.ScrollViewPager;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;
import com.talvavia.solsavio.model.entity.makefriend.ShopBanner;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.shop.ShopFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 支持无限轮播的 banner ViewPager
 */
public class BannerViewPager<T extends BannerViewPager.BannerItem> extends ScrollViewPager {
    private static final int DEFAULT_BANNER_CORNER = 6;
    /**
     * The pager's own copy of the items; setBannerItems clears it and refills it from the caller's
     * list.
     */
    List<T> bannerItems = new ArrayList<>(5);
    /**
     * The corner radius in dp, converted to pixels when each page image is loaded.
     */
    int bannerCorner = DEFAULT_BANNER_CORNER;
    OnBannerClickListener<T> bannerClickedListener;
    private PagerAdapter adapter;

    private OnBannerScrollListener onBannerScrollListener;

    private boolean loopBanner = true;
    /**
     * The default is 5000 ms; setBannerLoopInterval ignores values below 1000.
     */
    private long bannerLoopInterval = 5000;
    private Handler loopBannerHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run advances one page and then reschedules itself, which gives a repeating timer until
     * removeCallbacks is called.
     */
    private Runnable loopBannerRunner = new Runnable() {
        @Override
        public final void run() {
            BannerViewPager bannerViewPager = BannerViewPager.this;
            bannerViewPager.doLoopBanner();
            bannerViewPager.loopBanner();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    private void doLoopBanner() {
        // Before the last page, the pager animates to the next page. With 3 items (5 pages), it
        // moves from page 3 to page 4, the copy of the first item, and the idle handler then snaps
        // to page 1. If it is already on the last page, it jumps straight to page 1.
        if (getCurrentItem() < adapter.getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1);
        } else {
            setCurrentItem(1, false);
        }
    }

    private void initAdapter() {
        // A new adapter is built on each call so that getCount reflects the current list. It is
        // installed through super because this class's setAdapter override ignores adapters.
        super.setAdapter(adapter = new PagerAdapter() {
            // Maps a page to an item. With 3 items, pages 0 to 4 map to items 2, 0, 1, 2, 0. With
            // 1 item, page 0 goes through the first branch and ends at item 0.
            private int getBannerItemIndex(int position) {
                if (position == 0) {
                    position = bannerItems.size();
                } else if (position == getCount() - 1) {
                    position = 0;
                    return position;
                }
                position -= 1;
                return position;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // 3 items give 5 pages, 1 item gives 1 page and an empty list gives 0, so the
                // copies exist only when looping is possible.
                return bannerItems.size() > 1 ? bannerItems.size() + 2 : bannerItems.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
                return view == obj;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                BannerItem item = bannerItems.get(getBannerItemIndex(position));
                String bannerUrl = item.getBannerUrl();
                // The image is requested at the pager's current width, with the corner radius
                // converted from dp.
                int R = getWidth();
                ImageLoadInfo info = new ImageLoadInfo();
                info.width = R;
                info.radius = ScreenUtils.dpToPx(bannerCorner);

                ImageLoader.display(imageView, bannerUrl, info, null);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Only acts when a click listener is set, but the listener is not called.
                        // The item is read as a ShopBanner, and its deeplink is opened with a
                        // fixed label; "avatar_show" links also report an analytics click.
                        if (bannerClickedListener != null) {
                            ShopBanner banner = (ShopBanner) item;
                            if (banner.deeplink.contains("avatar_show")) {
                                AnalyticsReporter.reportClickWithParams("\u5546\u57cebanner", "\u4f1a\u73a9\u79c0", new HashMap<>());
                            }
                            JumpCommon.jump(v.getContext(), banner.deeplink, "\u5546\u57cebanner", null);
                        }
                    }
                });

                container.addView(imageView);
                return imageView;
            }
        });
    }

    private void initEvent() {
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public int currentPosition = 1;  // 当前真实位置（不含首尾两个用于循环的页面）

            @Override
            public final void onPageSelected(int position) {
            }

            @Override
            public final void onPageScrollStateChanged(int position) {
                // Snapping without animation once scrolling stops is what turns a copy page into
                // its real page.
                if (position == SCROLL_STATE_IDLE) {
                    setCurrentItem(currentPosition, false);
                }
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With fewer than two items there are no copy pages, so the position stays
                // unmapped and the indicator is not updated.
                if (bannerItems.size() < 2) {
                    return;
                }

                // 真实的位置
                if (position == 0) {
                    // Copy pages map to their real pages. With 3 items (5 pages), page 0 maps to 3
                    // and page 4 maps to 1.
                    currentPosition = adapter.getCount() - 2;
                } else if (position == adapter.getCount() - 1) {
                    currentPosition = 1;
                } else {
                    currentPosition = position;
                }

                if (onBannerScrollListener != null) {
                    int current = currentPosition;
                    // prev is the zero-based item index, and next is the following item's index,
                    // wrapping to 0 on the last real page. With 3 items, current 2 gives prev 1
                    // and next 2; current 3 gives prev 2 and next 0.
                    int prev = current - 1;
                    int next = current >= adapter.getCount() - 2 ? 0 : current;
                    int itemCount = bannerItems.size();
                    // The listener is cast to n_2, and its field a is taken as the ShopFragment
                    // whose bannerIndicator is written to directly.
                    ShopFragment shopFragment = (ShopFragment) ((androidx.compose.ui.graphics.colorspace.n_2) onBannerScrollListener).a;
                    shopFragment.bannerIndicator.setItemCount(itemCount);
                    ViewPagerLineIndicator indicator = shopFragment.bannerIndicator;
                    indicator.currentIndex = prev;
                    indicator.nextIndex = next;
                    indicator.pageOffset = positionOffset;
                    indicator.invalidate();
                }
            }
        });
    }

    private void loopBanner() {
        // Schedules only with two or more items, since a single banner has no copy pages to loop
        // through.
        if (bannerItems != null && bannerItems.size() >= 2) {
            loopBannerHandler.postDelayed(loopBannerRunner, bannerLoopInterval);
        }
    }

    /**
     * Wraps each URL in a SimpleBannerItem, keeping the list order.
     */
    public static List<BannerItem> simpleBannerItemsFromStringList(@NonNull List<String> imageList) {
        ArrayList<BannerItem> bannerItems = new ArrayList<>(imageList.size());
        for (String string : imageList) {
            SimpleBannerItem bannerItem = new SimpleBannerItem();
            bannerItem.bannerUrl = string;
            bannerItems.add(bannerItem);
        }
        return bannerItems;
    }

    private void stopLoopBannerInter() {
        loopBannerHandler.removeCallbacks(loopBannerRunner);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 处理banner无限轮播
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Pausing on touch down keeps auto-advance from moving the page while the user drags
            // it.
            stopLoopBannerInter();
        } else if ((ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) && loopBanner) {
            // Restarts only while looping is enabled; the next advance comes a full interval after
            // release.
            loopBanner();
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getBannerCount() {
        return adapter.getCount();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending runnable so it stops rescheduling itself after the view leaves the
        // window.
        stopLoopBannerInter();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 高 = 宽 * 100 / 343，宽为 0 时取屏幕宽度减去两侧 16dp

        int R = w;
        if (R == 0) {
            R = ScreenUtils.getScreenWidth() - 2 * ScreenUtils.dpToPx(16.0F);
        }
        // Integer math. For example, width 686 gives 686 * 100 / 343 = 200.
        int calculateHeight = R * 100 / 343;
        if (calculateHeight != h) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = calculateHeight;
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        Logger2.debug("BannerViewPager", "needn't set adapter for this view pager");
    }

    /**
     * 该view必须通过这个方法来设置adapter，
     * 为了是实现无限轮播，该view并未真正设置adapter，
     * 只是拿到数据自己内部实现了一个adapter
     */
    public void setBannerItems(List<T> bannerItems) {
        // null is treated as an empty list.
        if (bannerItems == null) {
            this.bannerItems.clear();
        } else {
            this.bannerItems.clear();
            this.bannerItems.addAll(bannerItems);
        }
        initAdapter();
        if (this.bannerItems.size() > 1) {
            // Multi-item lists start on page 1, the first real item, so page 0 can hold the copy
            // of the last item.
            setCurrentItem(1);
        }
    }

    public void setBannerLoopInterval(long bannerLoopInterval) {
        if (bannerLoopInterval < 1000) {
            return;
        }
        this.bannerLoopInterval = bannerLoopInterval;
    }

    /**
     * @param bannerClickedListener banner 点击回调
     */
    public void setBannerClickedListener(OnBannerClickListener<T> bannerClickedListener) {
        this.bannerClickedListener = bannerClickedListener;
    }

    public void setOnBannerScrollListener(OnBannerScrollListener onBannerScrollListener) {
        this.onBannerScrollListener = onBannerScrollListener;
    }

    public void startLoopBanner() {
        // Clearing first keeps repeated calls from stacking runnables; loopBanner doesn't read the
        // flag, so the flag is set afterwards.
        stopLoopBannerInter();
        loopBanner();
        loopBanner = true;
    }

    public void stopLoopBanner() {
        stopLoopBannerInter();
        // With the flag false, touch up and cancel no longer restart the timer.
        loopBanner = false;
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An empty adapter is installed right away, so adapter-based calls such as getBannerCount
        // work before setBannerItems.
        initAdapter();
        initEvent();
    }

    public void setBannerCorner(int bannerCorner) {
        // Affects only pages created after this call, because the radius is read in
        // instantiateItem.
        this.bannerCorner = bannerCorner;
    }

    public interface BannerItem {
        String getBannerUrl();
    }

    public static final class SimpleBannerItem implements BannerItem {
        public String bannerUrl;

        @Override
        public final String getBannerUrl() {
            return bannerUrl;
        }
    }

    /**
     * Has no methods; onPageScrolled uses it only through a cast.
     */
    public interface OnBannerScrollListener {
    }

    public interface OnBannerClickListener<T extends BannerItem> {
    }
}
