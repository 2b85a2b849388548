/*
 * Lets the user browse the rewards of each rocket level. A horizontal title list picks a level, a
 * card-style pager shows that level's gifts, and text views describe the gift in focus with an
 * optional preview action. initViews wires the views and swaps in a layout manager with a fixed
 * smooth-scroll timing. bindData loads the levels and hooks the pager's scroll callback, and
 * updatePreview refreshes the texts and restarts the three-second auto-advance. The page callback
 * treats pages below 2 and above the gift count plus one as padding, so page index minus two is
 * the gift index.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.lang.AppLangManager;
import app.notify.NotifyClickHandler;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.send.giftview.ActionClickListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketConfig;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStar;

import logging.ErrorReporter;

import lordalio.ClickActionListener;
import lordalio.PostJumpCallback;
import lordalio.CardPageTransformer;
import lordalio.RocketStarTitleAdapter;
import lordalio.RocketAwardAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class RocketSendAwardView extends FrameLayout {
    public static final int UNUSED_FLAG = 0;
    public TextView nameTv;
    public TextView tipsTv;
    public TextView previewTv;
    public TextView detailTv;
    public RecyclerView awardRv;
    public ViewPager2 awardPager;
    public LinearLayout previewLayout;
    public Space space1;
    public Space space2;
    /**
     * Receives the back button press; while null, the button does nothing.
     */
    public AwardCallback callback;
    public RocketStarTitleAdapter titleAdapter;
    public RocketAwardAdapter awardAdapter;
    /**
     * Manages only the title list; the pager's internal manager is replaced separately in
     * initViews.
     */
    public LinearLayoutManager awardLayoutManager;

    public RocketSendAwardView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public RocketSendAwardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    /**
     * Pads the pager's internal RecyclerView rather than the pager, so neighbouring pages show
     * inside the padding. With a 1080 px screen and 180 dp equal to 540 px, the margin is 270 px
     * on each side, leaving a centred 540 px page.
     */
    private void setPageMargin(int margin) {
        RecyclerView rv = (RecyclerView) awardPager.getChildAt(0);
        rv.setPadding(margin, awardPager.getPaddingTop(), margin, awardPager.getPaddingBottom());
        // Show thumbnails of previous/next
        rv.setClipToPadding(false);
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.rocket_send_award_view, this);
        findViewById(R.id.back_iv).setOnClickListener(v -> {
            if (callback != null) {
                callback.onBack();
            }
        });

        nameTv = findViewById(R.id.name_tv);
        tipsTv = findViewById(R.id.tips_tv);
        previewTv = findViewById(R.id.preview_tv);
        previewLayout = findViewById(R.id.preview_lay);
        space1 = findViewById(R.id.space_view1);
        space2 = findViewById(R.id.space_view2);
        detailTv = findViewById(R.id.rocket_award_detail_tv);
        awardRv = findViewById(R.id.award_rv);

        awardLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        awardRv.setLayoutManager(awardLayoutManager);
        titleAdapter = new RocketStarTitleAdapter();
        // The first level is selected before bindData reads selectedIndex to fill the pager.
        titleAdapter.selectedIndex = 0;
        awardRv.setAdapter(titleAdapter);

        awardPager = findViewById(R.id.award_pager);
        awardPager.setPageTransformer(new CardPageTransformer());
        setPageMargin((ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(180)) / 2);
        awardAdapter = new RocketAwardAdapter();

        // Keeps one page built on each side, so the neighbours are already drawn in the padding.
        awardPager.setOffscreenPageLimit(1);
        // Replace ViewPager2's internal layout manager with one using a custom smooth scroll speed
        try {
            // The casts and field names below depend on the pager's child 0 being its
            // RecyclerView. If anything differs, the exception is reported and the steps already
            // done stay in place.
            RecyclerView recyclerView = (RecyclerView) awardPager.getChildAt(0);
            recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
            LinearLayoutManager recyclerViewLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            AwardLayoutManager awardLayoutManager =
                    new AwardLayoutManager(getContext(), recyclerViewLayoutManager);
            recyclerView.setLayoutManager(awardLayoutManager);
            // setLayoutManager detaches the previous manager from the RecyclerView. Setting its
            // mRecyclerView back lets AwardLayoutManager keep forwarding accessibility and
            // extra-space calls to it.
            Field layoutManagerField =
                    RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
            layoutManagerField.setAccessible(true);
            layoutManagerField.set(recyclerViewLayoutManager, recyclerView);
            // The pager, its page transformer helper and its scroll event helper each hold their
            // own reference to the layout manager. Each is pointed at the new manager so that
            // transforms and page callbacks read positions from the manager that actually lays out
            // the pages.
            Field mLayoutManager = ViewPager2.class.getDeclaredField("mLayoutManager");
            mLayoutManager.setAccessible(true);
            mLayoutManager.set(awardPager, awardLayoutManager);
            Field mPageTransformerAdapter =
                    ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            mPageTransformerAdapter.setAccessible(true);
            Object mPageTransformerAdapterObj = mPageTransformerAdapter.get(awardPager);
            if (mPageTransformerAdapterObj != null) {
                Field adapterLayoutManager = mPageTransformerAdapterObj.getClass()
                        .getDeclaredField("mLayoutManager");
                adapterLayoutManager.setAccessible(true);
                adapterLayoutManager.set(mPageTransformerAdapterObj, awardLayoutManager);
            }
            Field mScrollEventAdapter = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            mScrollEventAdapter.setAccessible(true);
            Object mScrollEventAdapterObj = mScrollEventAdapter.get(awardPager);
            if (mScrollEventAdapterObj != null) {
                Field scrollLayoutManager =
                        mScrollEventAdapterObj.getClass().getDeclaredField("mLayoutManager");
                scrollLayoutManager.setAccessible(true);
                scrollLayoutManager.set(mScrollEventAdapterObj, awardLayoutManager);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // Chinese text gets a 1.5 line-spacing multiplier, other languages 1.1.
        if (AppLangManager.currentLang.isChinese()) {
            detailTv.setLineSpacing(0, 1.5f);
        } else {
            detailTv.setLineSpacing(0, 1.1f);
        }

    }

    /**
     * Needs initViews first. Loads every level into the title list, fills the pager for the
     * selected level and gives the title adapter a selection listener holding this view and the
     * same list. Each call registers another page callback.
     */
    public final void bindData() {
        List<RocketStar> rocketStars = RocketConfig.getInstance().getRocketConfigList();
        titleAdapter.replaceItems(rocketStars);
        setupAwardPager(titleAdapter.selectedIndex, rocketStars);
        titleAdapter.selectListener = new PostJumpCallback(this, rocketStars);
        awardPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Last page mapped into the real range, and whether the pager must be moved there once
            // scrolling stops.
            private int position = 0;
            private boolean isReset = false;

            @Override
            public final void onPageScrolled(int pos,
                    float positionOffset,
                    int positionOffsetPixels) {
                int index = titleAdapter.selectedIndex;
                RocketStar select = rocketStars.get(index);
                int rewardCount = select.getGiftInfoList().size();
                // Pages outside [2, rewardCount + 1] are loop padding; jump back into the real range
                if (pos < 2) {
                    position = rewardCount + 1;
                    isReset = true;
                } else if (pos > rewardCount + 1) {
                    position = 2;
                    isReset = true;
                } else {
                    position = pos;
                    isReset = false;
                }
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                // Runs on every state change: it refreshes the texts for the last mapped page
                // (page 3 shows gift 1) and restarts the auto-advance. Only when the pager comes
                // to rest on a padding page is it moved, without animation, to the mapped real
                // page.
                updatePreview(position - 2, rocketStars);
                if (state == ViewPager2.SCROLL_STATE_IDLE && isReset) {
                    awardPager.setCurrentItem(position, false);
                }
            }
        });
    }

    /**
     * Tracks whether scrollRunnable is posted, so it is removed before reposting and only one
     * chain of posts runs.
     */
    public boolean scrollScheduled = false;

    /**
     * The page before the one the next auto-advance moves to; updatePreview resets it from the
     * shown page.
     */
    public int awardIndex = 0;

    /**
     * Advances one page through AwardLayoutManager's smooth scroll and reposts itself every 3000
     * ms until removed. Because updatePreview resets awardIndex from the mapped page on each
     * scroll state change, the index follows the jump back from a padding page.
     */
    public final Runnable scrollRunnable = () -> {
      awardIndex++;
        awardPager.setCurrentItem(awardIndex);
        postDelayed(this.scrollRunnable, 3000);
    };

    /**
     * selectPos is a gift index of the selected level. An index at or past the gift count returns
     * without touching anything. Otherwise, when the level has more than one gift, the
     * auto-advance restarts from page selectPos + 2 with a fresh 3000 ms delay.
     */
    public final void updatePreview(int selectPos, List<RocketStar> rocketStars) {
        if (rocketStars.isEmpty()) return;
        RocketStar rocketStar = rocketStars.get(titleAdapter.selectedIndex);
        int size = rocketStar.getGiftInfoList().size();
        if (size <= selectPos) return;
        size = rocketStars.get(titleAdapter.selectedIndex).getGiftInfoList().size();
        if (size > 1) {
            awardIndex = selectPos + 2;
            if (scrollScheduled) {
                removeCallbacks(scrollRunnable);
                scrollScheduled = false;
            }
            postDelayed(scrollRunnable, 3000);
            scrollScheduled = true;
        }

        // A negative index, such as -1 from padding page 1, clears the name and tips and hides the
        // preview label.
        if (selectPos < 0 || selectPos >= size) {
            nameTv.setText("");
            tipsTv.setText("");
            previewTv.setVisibility(GONE);
            return;
        }
        RocketAwardGiftInfo gift = rocketStars.get(titleAdapter.selectedIndex).getGiftInfoList().get(selectPos);
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(gift.propId);
        // A gift without a config entry clears the texts the same way as a negative index.
        if (propItem != null) {
            nameTv.setText(propItem.getDisplayName());
            tipsTv.setText(propItem.getSimpleDesc());
            // Animated props show the preview only when the gift carries a non-zero extraPropId.
            // Other props always show it, with a listener built from the prop item.
            if (propItem.isAnimType()) {
                if (gift.extraPropId != 0) {
                    previewTv.setVisibility(VISIBLE);
                    previewLayout.setOnClickListener(new ActionClickListener(1, this, gift));
                } else {
                    previewTv.setVisibility(GONE);
                    previewLayout.setOnClickListener(new ClickActionListener(0));
                }
            } else {
                previewTv.setVisibility(VISIBLE);
                previewLayout.setOnClickListener(new NotifyClickHandler(1, this, propItem));
            }
        } else {
            nameTv.setText("");
            tipsTv.setText("");
            previewTv.setVisibility(GONE);
        }
    }

    /**
     * Setting the adapter again resets the pager before the selected level's gifts are loaded. The
     * jump to page 2, the first real gift, depends on the number of levels, not gifts; the preview
     * then shows gift 0.
     */
    public final void setupAwardPager(int selectPos, List<RocketStar> rocketStars) {
        awardPager.setAdapter(awardAdapter);
        awardAdapter.replaceItems(rocketStars.get(selectPos).getGiftInfoList());
        if (rocketStars.size() > 1) {
            awardPager.setCurrentItem(2, false);
        }
        updatePreview(0, rocketStars);
    }

    /**
     * Restarts the auto-advance on every attach, removing any pending post first.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollScheduled) {
            removeCallbacks(scrollRunnable);
            scrollScheduled = false;
        }
        postDelayed(scrollRunnable, 3000);
        scrollScheduled = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollScheduled) {
            removeCallbacks(scrollRunnable);
            scrollScheduled = false;
        }
    }

    public void setCallback(AwardCallback callback) {
        this.callback = callback;
    }

    public interface AwardCallback {
        void onBack();
    }

    /**
     * LinearLayoutManager that the pager drives in place of its own. Smooth scrolls use
     * AwardSmoothScroller, while extra layout space and accessibility calls go to the replaced
     * delegate manager.
     */
    public static final class AwardLayoutManager extends LinearLayoutManager {
        /**
         * The manager the pager originally had; the constructor copies its orientation.
         */
        public final LinearLayoutManager delegate;

        public AwardLayoutManager(Context context, LinearLayoutManager delegate) {
            super(context, delegate.getOrientation(), false);
            this.delegate = delegate;
        }

        @Override
        public final void smoothScrollToPosition(
                RecyclerView recyclerView,
                RecyclerView.State state,
                int position) {
            // Every smooth scroll, including the auto-advance's setCurrentItem, uses the fixed
            // deceleration time.
            RecyclerView.SmoothScroller smoothScroller =
                    new AwardSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        @Override
        public final void calculateExtraLayoutSpace(
                @NonNull RecyclerView.State state,
                @NonNull int[] sizes) {
            // The method is looked up with getDeclaredMethod on the delegate's runtime class, so
            // it is found only if that class declares it itself. On failure the error is reported
            // and sizes is left as passed in.
            Method method;
            try {
                method = delegate.getClass().getDeclaredMethod("calculateExtraLayoutSpace",
                        state.getClass(), sizes.getClass());
                method.setAccessible(true);
                method.invoke(delegate, state, sizes);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                ErrorReporter.report(e);
            }
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(
                @NonNull RecyclerView.Recycler recycler,
                @NonNull RecyclerView.State state,
                @NonNull AccessibilityNodeInfoCompat info
        ) {
            delegate.onInitializeAccessibilityNodeInfo(recycler, state, info);
        }

        @Override
        public final boolean performAccessibilityAction(
                @NonNull RecyclerView.Recycler recycler,
                @NonNull RecyclerView.State state,
                int action,
                @Nullable Bundle args) {
            return delegate.performAccessibilityAction(recycler, state, action, args);
        }

        @Override
        public final boolean requestChildRectangleOnScreen(
                @NonNull RecyclerView parent,
                @NonNull View child,
                @NonNull Rect rect,
                boolean immediate,
                boolean focusedChildVisible) {
            return delegate.requestChildRectangleOnScreen(parent, child, rect, immediate,
                    focusedChildVisible);
        }
    }

}
