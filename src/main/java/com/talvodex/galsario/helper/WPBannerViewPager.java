/*
 * Abstract view pager that shows banner items and, when there are at least two, pads them with a
 * copy of the last item in front and of the first item behind so paging can wrap around. A
 * main-thread handler advances one page per interval while looping is on; touching pauses it and
 * releasing restarts it. A page listener maps padded positions to real pages, drives the scroll
 * listener's line indicator, and snaps silently to the real page once scrolling stops. Subclasses
 * supply each page's view through getBannerView.
 */
package com.talvodex.galsario.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.ScrollViewPager;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;

import jalmevik.match.ui.BannerViewHolder;
import logger.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class WPBannerViewPager<T extends WPBannerViewPager.BannerItem> extends ScrollViewPager {

    /**
     * The pager's own adapter; its count includes the two padding pages, so the index arithmetic
     * below uses it rather than the list size.
     */
    private PagerAdapter adapter;
    protected BannerClickedListener<T> bannerClickedListener;
    /**
     * Shared by the adapter and listeners; setBannerItems replaces its contents in place and the
     * reference never changes.
     */
    protected final List<T> bannerItems;
    /**
     * Delay in milliseconds between automatic advances.
     */
    private long bannerLoopInterval;
    protected BannerScrollListener onBannerScrollListener;
    /**
     * Set in the constructor and by startLoopBanner; dispatchTouchEvent restarts the loop on
     * release only while it is true.
     */
    private boolean loopBanner;
    private Handler loopBannerHandler;
    private Runnable loopBannerRunner;

    public interface BannerItem {
    }

    public interface BannerClickedListener<T extends BannerItem> {
    }

    public interface BannerScrollListener {
    }


    public WPBannerViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.bannerItems = new ArrayList<>(5);
        this.loopBanner = true;
        this.bannerLoopInterval = 5000;
        this.loopBannerHandler = new Handler(Looper.getMainLooper());
        // Advances one page and then reposts itself, so a single post keeps the loop running until
        // removeCallbacks cancels it.
        this.loopBannerRunner = ()-> {
            doLoopBanner();
            loopBanner();
        };
        // The adapter goes in through super.setAdapter, because this class's setAdapter override
        // ignores its argument.
        this.initAdapter();
        this.initEvent();
    }

    public WPBannerViewPager(Context context) {
        this(context, (AttributeSet)null);
    }

    private void doLoopBanner() {
        // Example with three items: the adapter has five pages, 0 to 4; from page 3 it scrolls to
        // page 4, the copy of the first item, and from page 4 it jumps without animation to page
        // 1, the real first item.
        if (this.getCurrentItem() < this.adapter.getCount() - 1) {
            this.setCurrentItem(this.getCurrentItem() + 1);
        } else {
            this.setCurrentItem(1, false);
        }

    }

    public abstract View getBannerView(Context context, T item, int index);

    private void initEvent() {
        this.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Real page recorded during scrolling, starting at 1, the first real page;
            // onPageScrollStateChanged snaps to it once scrolling stops.
            public int currentPosition = 1;


            @Override
            public void onPageScrolled(int position, float positionOffset,  int positionOffsetPixels) {
                    // With fewer than two items there are no padding pages, so mapping and
                    // indicator updates are skipped.
                    if (bannerItems.size() < 2) {
                        return;
                    }

                    // The first and last pages are copies; map them back to real pages
                    if (position == 0) {
                        // Example with three items and five pages: position 0 becomes 3, the real
                        // last item, and position 4 becomes 1, the real first item.
                        currentPosition = adapter.getCount() - 2;
                    } else if (position == adapter.getCount() - 1) {
                        currentPosition = 1;
                    } else {
                        currentPosition = position;
                    }

                    if (onBannerScrollListener != null) {
                        int indexX = currentPosition;
                        // Indicator indices are zero-based, so the item index is one less than the
                        // padded position; nextIndex is the item after it, wrapping to 0 from the
                        // last item, e.g. padded 3 of five pages gives index 2 and next 0.
                        int index = indexX - 1;
                        int nextIndex = indexX;

                        if (indexX >= adapter.getCount() - 2) {
                            nextIndex = 0;
                        }

                        int size = bannerItems.size();
                        // The listener must be the match list's BannerScrollListener, otherwise this
                        // cast throws ClassCastException.
                        BannerViewHolder header = ((jalmevik.match.ui.BannerScrollListener) onBannerScrollListener).holder;
                        header.pageIndicator.setItemCount(size);
                        ViewPagerLineIndicator indicator = header.pageIndicator;
                        indicator.currentIndex = index;
                        indicator.nextIndex = nextIndex;
                        // The offset is stored with the two indices and invalidate requests a
                        // redraw on every scroll callback.
                        indicator.pageOffset = positionOffset;
                        indicator.invalidate();
                    }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                    // State 0 is SCROLL_STATE_IDLE; jumping without animation from a padding copy
                    // to the matching real page hides the wrap from the user.
                    if (state == 0) {
                        int indexX = currentPosition;
                        setCurrentItem(indexX, false);
                    }
            }
        } );
    }

    private void loopBanner() {
        // Posts only with at least two items, so a single banner never auto-advances.
        if (this.bannerItems != null && this.bannerItems.size() >= 2) {
            this.loopBannerHandler.postDelayed(this.loopBannerRunner, this.bannerLoopInterval);
        }
    }

    private void stopLoopBannerInter() {
        // Removing pending posts stops the loop, since the runner only continues by reposting
        // itself.
        this.loopBannerHandler.removeCallbacks((Runnable)this.loopBannerRunner);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN and pauses the loop while a finger is down; 1 (ACTION_UP) and 3
        // (ACTION_CANCEL) restart it if looping is enabled.
        if (ev.getAction() == 0) {
            this.stopLoopBannerInter();
        } else if ((ev.getAction() == 3 || ev.getAction() == 1) && this.loopBanner) {
            this.loopBanner();
        }

        return super.dispatchTouchEvent(ev);
    }

    public void initAdapter() {
        // A fresh adapter is built on each call; setBannerItems calls this again after changing
        // the list so page counts and views are rebuilt.
        super.setAdapter(this.adapter =new PagerAdapter() {
            // With more than one item, a copy is added at each end so the banner can loop
            @Override
            public int getCount() {
                // Example: 0 items give 0 pages, 1 item gives 1, and 3 items give 5.
                return WPBannerViewPager.this.bannerItems.size() > 1 ? WPBannerViewPager.this.bannerItems.size() + 2 : WPBannerViewPager.this.bannerItems.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            private int getBannerItemIndex(int itemIndex) {
                // Maps a padded page back to a list index: with three items page 0 gives 2, page 4
                // gives 0 and pages 1 to 3 give 0 to 2; with one item its only page 0 gives 0.
                if(itemIndex == 0){
                    return WPBannerViewPager.this.bannerItems.size() - 1;
                } else if (itemIndex == this.getCount() - 1) {
                    return 0;
                }
                return itemIndex - 1;
            }

            @Override
            @NonNull
            public Object instantiateItem(@NonNull  ViewGroup container,  int position) {
                int bannerItemPosition = this.getBannerItemIndex(position);
                BannerItem bannerItem = (BannerItem) WPBannerViewPager.this.bannerItems.get(bannerItemPosition);
                // The list index, not the padded position, reaches getBannerView, so a copy and
                // its real page get the same index.
                View bannerView = WPBannerViewPager.this.getBannerView(container.getContext(),(T) bannerItem, bannerItemPosition);
                container.addView(bannerView);
                // The view itself is the page key, which is what isViewFromObject compares and
                // destroyItem removes.
                return bannerView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container,  int position, @NonNull  Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching cancels pending advances so the handler keeps no post for this view.
        this.stopLoopBannerInter();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0) {
            // A zero width falls back to the screen width minus 16dp on each side.
            w = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(16.0F) * 2;
        }
        // Keep a 343:100 width-to-height ratio
        int height = 100 * w / 343;
        // Example: a width of 686px gives a height of 200px; the layout params are written only
        // when this differs from the current height.
        if (height != h) {
            this.getLayoutParams().height = height;
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Outside adapters are only logged and dropped; the pager always keeps the one built in
        // initAdapter.
        Logger.debug("BannerViewPager", "needn't set adapter for this view pager");
    }

    public void setBannerClickedListener(BannerClickedListener<T> listener) {

    }

    public void setBannerItems(List<T> itemList) {
        // A null list leaves the current items as they are; an empty list clears them.
        if(itemList == null) {
            return;
        }
        this.bannerItems.clear();
        this.bannerItems.addAll(itemList);
        this.initAdapter();
        if (this.bannerItems.size() > 1) {
            // Starting on page 1, the first real item, leaves the front copy in place for a
            // backward swipe.
            this.setCurrentItem(1);
        }
    }

    public void setOnBannerScrollListener(BannerScrollListener listener) {
        this.onBannerScrollListener = listener;
    }

    public void startLoopBanner() {
        // Removing pending posts first keeps repeated calls from stacking several loops, and
        // setting the flag lets later touch releases restart it.
        this.stopLoopBannerInter();
        this.loopBanner();
        this.loopBanner = true;
    }
}
