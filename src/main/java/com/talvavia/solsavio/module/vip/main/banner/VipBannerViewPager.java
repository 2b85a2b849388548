/*
 * A self-looping image banner pager that builds its own PagerAdapter over bannerItems. With two or
 * more items, the adapter adds one mirror page at each end: page 0 shows the last item and the
 * final page shows the first. A page-change listener records the real page to settle on and jumps
 * there without animation once scrolling goes idle, so the wrap looks seamless. Auto-advance runs
 * on a main-looper Handler whose runnable re-posts itself every bannerLoopInterval ms. A touch
 * down pauses it, a touch up or cancel resumes it while looping is enabled, and detaching from the
 * window stops it.
 */
package com.talvavia.solsavio.module.vip.main.banner;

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

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.ScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.log3.Logger2;

public class VipBannerViewPager<T extends VipBannerViewPager.BannerItem> extends ScrollViewPager {

    private static final int DEFAULT_BANNER_CORNER = 6;

    private BannerScrollListener onBannerScrollListener;

    private PagerAdapter adapter;

    private BannerClickListener<T> bannerClickedListener;

    /**
     * The adapter reads this list live through getCount and instantiateItem. setBannerItems
     * replaces its contents in place and never reassigns the field.
     */
    private List<T> bannerItems = new ArrayList<>(5);

    /**
     * Corner radius in dp, converted to px each time a page is instantiated, so a change only
     * affects pages created afterwards.
     */
    private int bannerCorner = DEFAULT_BANNER_CORNER;

    /**
     * Toggled by startLoopBanner and stopLoopBanner, and read by dispatchTouchEvent. Because it
     * starts true, releasing a touch resumes looping even if startLoopBanner was never called.
     */
    private boolean loopBanner = true;
    private long bannerLoopInterval = 5000;
    private Handler loopBannerHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run advances one page and then posts itself again, so one post keeps the loop going
     * until removeCallbacks is called.
     */
    private Runnable loopBannerRunner = new Runnable() {
        @Override
        public void run() {
            doLoopBanner();
            loopBanner();
        }
    };

    public VipBannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VipBannerViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter();
        initEvent();
    }

    /**
     * Animates to the next page unless already on the last one, where it jumps to page 1 (the
     * first real item) without animation. With 3 items the count is 5: pages 1, 2 and 3 step
     * forward, and page 4, which mirrors item 0, snaps to 1.
     */
    private void doLoopBanner(){
        if (getCurrentItem() < adapter.getCount() - 1)
            setCurrentItem(getCurrentItem() + 1);
        else {
            setCurrentItem(1, false);
        }
    }

    /**
     * 获取banner数量
     */
    public int getBannerCount(){
        // Returns the padded page count, not the item count: three items report 5, and a single
        // item reports 1.
        return adapter.getCount();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Left as a no-op so callers cannot replace the internal adapter; initAdapter goes through
        // super.setAdapter instead.
        Logger2.debug("BannerViewPager", "needn't set adapter for this view pager");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pausing on touch down keeps the timer from moving the page while the user is dragging
        // it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            stopLoopBannerInter();
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL ||
                ev.getAction() == MotionEvent.ACTION_UP){
            // Resumes only when looping is enabled, and loopBanner itself returns early when there
            // are fewer than two items.
            if (loopBanner)
                loopBanner();
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // When the width is still 0, uses the screen width minus getLeft() and getRight(). The
        // height follows a 343:48 ratio, e.g. a width of 1029 px gives 1029*48/343 = 144 px.
        int bannerWidth = w == 0 ? ScreenUtils.getScreenWidth() - getLeft() - getRight() : w;
        int exceptHeight = bannerWidth * 48 / 343;

        // Writes the computed height into the current layout params only when it differs from the
        // height just received.
        if (exceptHeight != h) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = exceptHeight;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending runnable stops the handler from holding on to and advancing a
        // detached view.
        stopLoopBannerInter();
    }

    public void setBannerClickedListener(BannerClickListener<T> listener) {
    }

    public void setOnBannerScrollListener(BannerScrollListener listener){
    }

    /**
     * 设置banner圆角
     */
    public void setBannerCorner(int dp){
        this.bannerCorner = dp;
    }

    /**
     * 设置banner列表
     */
    public void setBannerItems(List<T> items){
        // A null list clears the items. In both branches the adapter is then rebuilt as a new
        // PagerAdapter over the current list.
        if (items == null)
            this.bannerItems.clear();
        else {
            this.bannerItems.clear();
            this.bannerItems.addAll(items);
        }
        initAdapter();
        // Page 0 is the mirror of the last item, so page 1 is where the first real item sits.
        if (bannerItems.size() > 1)
            setCurrentItem(1);
    }

    /**
     * Wraps each URL in a SimpleBannerItem, keeping order and size; an empty list gives an empty
     * result.
     */
    public static List<BannerItem> simpleBannerItemsFromStringList(@NonNull List<String> strings) {
        List<BannerItem> items = new ArrayList<>(strings.size());
        for (String str : strings) {
            SimpleBannerItem item = new SimpleBannerItem();
            item.bannerUrl = str;
            items.add(item);
        }
        return items;
    }

    private void initAdapter(){
        super.setAdapter(adapter = new PagerAdapter() {

            // Maps a padded page position to an index into bannerItems. With 3 items (count 5),
            // position 0 maps to 2, positions 1 to 3 map to 0 to 2, and position 4 maps to 0. With
            // a single item, position 0 becomes realPos 1 and then index 0.
            private int getBannerItemIndex(int realPos) {
                if (realPos == 0)
                    realPos = bannerItems.size();
                else if (realPos == getCount() - 1)
                    return 0;

                return realPos - 1;
            }

            @Override
            public int getCount() {
                // The two mirror pages are added only when there is something to loop; zero or one
                // item is shown unpadded.
                return bannerItems.size() > 1 ? bannerItems.size() + 2 : bannerItems.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {

                // A new ImageView is created for each page, and FIT_XY stretches the image to the
                // page bounds.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                BannerItem bannerItem = bannerItems.get(getBannerItemIndex(position));
                String image = bannerItem.getBannerUrl();

                ImageLoadInfo info = new ImageLoadInfo();
                info.radius = ScreenUtils.dpToPx(bannerCorner);
                ImageLoader.display(imageView, image, info, null);

                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, so an identity comparison is enough.
                return view == object;
            }
        });
    }

    private void initEvent(){
        addOnPageChangeListener(new OnPageChangeListener() {
            // Real page to settle on once the scroll ends; it starts at 1, the first real item.
            int position = 1;
            @Override
            public void onPageScrollStateChanged(int state) {
                // The instant jump on idle turns a landing on a mirror page into the matching real
                // page with no visible motion.
                if (state == SCROLL_STATE_IDLE) {
                    setCurrentItem(position, false);
                }
            }

            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                // Without mirror pages there is nothing to remap, so the stored position is left
                // as it was.
                if (bannerItems.size() < 2)
                    return;

                // Page 0 mirrors the last item, so the target is count-2; the last page mirrors
                // the first item, so the target is 1. With 3 items (count 5), pos 0 gives 3 and
                // pos 4 gives 1.
                if (pos == 0) {
                    position = adapter.getCount() - 2;
                } else if (pos == adapter.getCount() - 1) {
                    position = 1;
                } else {
                    position = pos;
                }
            }

            @Override
            public void onPageSelected(int i) {
            }
        });
    }

    /**
     * 开始轮播
     */
    public void startLoopBanner(){
        // Clearing first keeps at most one runnable pending, even if this is called repeatedly.
        stopLoopBannerInter();
        loopBanner();
        loopBanner = true;
    }

    /**
     * 停止轮播
     */
    public void stopLoopBanner(){
        stopLoopBannerInter();
        loopBanner = false;
    }

    private void stopLoopBannerInter(){
        loopBannerHandler.removeCallbacks(loopBannerRunner);
    }

    /**
     * 执行轮播
     */
    private void loopBanner(){
        // With fewer than two items nothing is posted, so the loop stays idle.
        if (bannerItems == null || bannerItems.size() < 2)
            return;
        loopBannerHandler.postDelayed(loopBannerRunner, bannerLoopInterval);
    }

    /**
     * 设置轮播间隔 毫秒
     */
    public void setBannerLoopInterval(long interval){
        // Intervals under 1000 ms are ignored and the old value stays. A new value takes effect at
        // the next post.
        if (interval < 1000) // 限制最小时间 1s
            return;
        this.bannerLoopInterval = interval;
    }

    public interface BannerScrollListener{
    }

    public interface BannerClickListener<T extends BannerItem>{
    }

    /**
     * A page needs only a URL, and every element of bannerItems is read through this method.
     */
    public interface BannerItem{
        String getBannerUrl();
    }

    /**
     * Minimal BannerItem holding a mutable URL; simpleBannerItemsFromStringList creates these.
     */
    public static final class SimpleBannerItem implements BannerItem {

        public String bannerUrl;

        @Override
        public final String getBannerUrl() {
            return bannerUrl;
        }
    }
}
