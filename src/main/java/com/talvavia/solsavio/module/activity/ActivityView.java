package com.talvavia.solsavio.module.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.coin.bean.CouponInfo;

import analytics.track.AnalyticsReporter;

import app.events.entry.CancelListener;
import app.notice2.ActivityUtils;
import app.notice2.PopupCloseRunnable;
import app.notice2.PopupViewClickListener;
import app.notice2.ScalePageTransformer;

import app.wave.WaveAnimatorListener;
import app.wave.WaveAnimatorUpdateListener;
import app.wave.WaveDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup that pages ActivityItemViews. source picks which close button shows (1 normal, 2 xroom),
 * and single hides the indicator and page tracking.
 */
public class ActivityView extends LinearLayout {

    public final ArrayList<ActivityItemView> itemViews = new ArrayList<>();
    public final ArrayList<ActivityItemView> pendingViews = new ArrayList<>();
    public final ActivityPagerAdapter pagerAdapter;
    public final ViewPager viewPager;
    public final IndicatorView indicatorView;
    public final ImageView animView;
    public final ImageView closeView;
    public final ImageView xroomCloseView;
    public WaveDrawable animDrawable;
    public final Context context;
    public CancelListener callback;
    public float photoRate = 0.7f;
    public boolean paused = false;
    /**
     * The close button's left edge sits this far inside the pager's right edge.
     */
    public final int closeMargin = DensityUtil.dpToPx(38f);
    public boolean single = false;
    public int source = 1;

    public ActivityView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.activity_view, this);
        viewPager = findViewById(R.id.activity_view_viewpager);
        indicatorView = findViewById(R.id.activity_view_indicator_view);
        closeView = findViewById(R.id.activity_view_close_view);
        animView = findViewById(R.id.activity_view_anim_iv);
        xroomCloseView = findViewById(R.id.activity_xroom_close_view);

        viewPager.setPageTransformer(false, new ScalePageTransformer());
        pagerAdapter = new ActivityPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side attached, so ScalePageTransformer can scale the
        // neighbours.
        viewPager.setOffscreenPageLimit(3);
        indicatorView.setCurrent(0);
        // Runs while source still has its default of 1, so the normal close view shows first.
        // setSource reapplies this.
        setCloseIvShow(true);
        PopupViewClickListener closeListener = new PopupViewClickListener(this);
        closeView.setOnClickListener(closeListener);
        xroomCloseView.setOnClickListener(closeListener);
        // Runs before any setPhotoRate call, so the first layout uses the default rate of 0.7.
        updateLayoutSize();
    }

    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // The close button hides while dragging and returns once the pager is idle. SETTLING
            // leaves it as it is.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                updateCloseVisibility(ActivityView.this, true);
            } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                updateCloseVisibility(ActivityView.this, false);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            indicatorView.setCurrent(position);
            // An out-of-range position yields null, and the analytics report is skipped.
            CouponInfo couponInfo = pagerAdapter.getCouponInfo(position);
            if (couponInfo != null) {
                AnalyticsReporter.reportActivityView(ActivityUtils.parseActId(couponInfo.jump_url), couponInfo.coupon_id, false);
            }
        }
    };


    /**
     * The pager is photoRate of the screen width, at a 15:19 aspect ratio. For example, a 1080 px
     * screen at 0.7 gives 756 x 957 px. Both layout params must be RelativeLayout's, or the casts
     * throw.
     */
    public final void updateLayoutSize() {
        int width = (int) (DensityUtil.getScreenWidth() * photoRate);
        RelativeLayout.LayoutParams pagerParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        pagerParams.width = width;
        pagerParams.height = (int) ((width * 19) / 15f);
        viewPager.setLayoutParams(pagerParams);

        RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) closeView.getLayoutParams();
        // With 1080 and 756, the margin is 162, so the close button's left margin is 162 + 756 -
        // closeMargin.
        int margin = (DensityUtil.getScreenWidth() - width) / 2;
        ivParams.setMargins(margin + width - closeMargin, 0, 0, 0);
        closeView.setLayoutParams(ivParams);
    }

    public void setCallback(CancelListener callback) {
        this.callback = callback;
    }

    public static void updateCloseVisibility(ActivityView parent, boolean isShow) {
        parent.setCloseIvShow(isShow);
    }

    /**
     * Shrinks the first page's image into a narrow strip near the top right over 300 ms, then
     * posts PopupCloseRunnable after the same delay. Without a first bitmap, it calls
     * callback.onCancel and returns.
     */
    public static void playOpenAnimation(ActivityView parent) {
        Bitmap bitmap = parent.itemViews.size() > 0 ? parent.itemViews.get(0).getBitmap() : null;
        if (bitmap == null) {
            if (parent.callback != null) {
                parent.callback.onCancel();
            }
            return;
        }

        parent.animDrawable = new WaveDrawable(bitmap);
        Rect fromRect = new Rect();
        // The start rect is the pager's size centred on the screen, which matches the pager only
        // when it is centred in a full-screen popup.
        int width = parent.viewPager.getLayoutParams().width;
        int height = parent.viewPager.getLayoutParams().height;
        fromRect.left = (DensityUtil.getScreenWidth() - width) / 2;
        fromRect.top = (DensityUtil.getScreenHeight() - height) / 2;
        fromRect.right = fromRect.left + width;
        fromRect.bottom = fromRect.top + height;
        parent.animDrawable.fromRect.set(fromRect);
        Animator fromAnimator = parent.animDrawable.animator;
        if (fromAnimator != null) {
            fromAnimator.cancel();
        }

        Rect toRect = new Rect();
        toRect.left = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(32f);
        toRect.top = DensityUtil.dpToPx(50f);
        // When the view spans the full screen height, the status bar lies over it, so the target
        // moves below it.
        if (DensityUtil.getScreenHeight() == parent.getMeasuredHeight()) {
            toRect.top += DensityUtil.getStatusBarHeight();
        }
        // The target strip is 2 dp wide and 40 dp tall, 32 dp from the right edge and 50 dp down.
        toRect.right = toRect.left + DensityUtil.dpToPx(2f);
        toRect.bottom = toRect.top + DensityUtil.dpToPx(40f);
        parent.animDrawable.toRect.set(toRect);
        Animator toAnimator = parent.animDrawable.animator;
        if (toAnimator != null) {
            toAnimator.cancel();
        }

        parent.animView.setImageDrawable(parent.animDrawable);
        parent.animView.setVisibility(VISIBLE);
        parent.viewPager.setVisibility(GONE);
        parent.setCloseIvShow(false);
        parent.indicatorView.setVisibility(GONE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(new WaveAnimatorUpdateListener(parent.animDrawable));
        animator.addListener(new WaveAnimatorListener(parent.animDrawable));
        animator.start();
        // Kept on the drawable so later checks of animDrawable.animator can cancel it.
        parent.animDrawable.animator = animator;
        // getHandler is null while the view is detached, so this must run while the view is
        // attached.
        parent.getHandler().postDelayed(new PopupCloseRunnable(parent), 300);
    }


    /**
     * Both close views are hidden first, so a source other than 1 or 2 shows neither.
     */
    private void setCloseIvShow(boolean show) {
        closeView.setVisibility(GONE);
        xroomCloseView.setVisibility(GONE);
        if (source == 1) {
            closeView.setVisibility(show ? VISIBLE : GONE);
        } else if (source == 2) {
            xroomCloseView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public static class ActivityPagerAdapter extends PagerAdapter {
        private List<ActivityItemView> viewList = new ArrayList<>();

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page object is the item view itself, which is why instantiateItem returns the
            // view it added.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(viewList.get(position));
        }

        /**
         * A null or empty list is ignored and the previous pages stay. The items are copied, so
         * later changes to the argument don't reach the adapter.
         */
        public void refresh(List<ActivityItemView> viewList) {
            if (viewList != null && viewList.size() > 0) {
                this.viewList.clear();
                this.viewList.addAll(viewList);
                notifyDataSetChanged();
            }
        }

        public CouponInfo getCouponInfo(int position) {
            if (position >= 0 && position < viewList.size()) {
                return viewList.get(position).getCouponInfo();
            }
            return null;
        }
    }

    /**
     * Recomputes the pager and close-button layout immediately.
     */
    public void setPhotoRate(float photoRate) {
        this.photoRate = photoRate;
        updateLayoutSize();
    }

    /**
     * In single mode, page changes no longer move the indicator or send analytics.
     */
    public void setSingle(boolean single) {
        this.single = single;
        if (single) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            indicatorView.setVisibility(GONE);
        } else {
            viewPager.addOnPageChangeListener(pageChangeListener);
            indicatorView.setVisibility(VISIBLE);
        }
    }

    public void setSource(int source) {
        this.source = source;
        setCloseIvShow(true);
    }
}
