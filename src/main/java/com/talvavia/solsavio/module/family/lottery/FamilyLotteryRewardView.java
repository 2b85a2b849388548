/*
 * Bottom-sheet panel that lists lottery rewards in a four-column grid. Both constructors store the
 * context and call initViews, which inflates the layout, attaches a BottomSheetBehavior to the
 * nested scroll view, and connects the list, the handle icon and the sheet state. The activity
 * fills rewardAdapter and sets the list height; a handle tap toggles between expanded and
 * collapsed, and the sheet callback keeps the handle icon in step.
 */
package com.talvavia.solsavio.module.family.lottery;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bribelor.configservice.constentity.FamilyConfig;
import com.talvodex.galsario.ru.R;

import convert.ItemConverter;

import family.lottery.LotteryRewardConverter;
import family.lottery.LotteryRewardItem;
import family.lottery.RewardAdapter;

import app.log3.Logger2;

import java.util.ArrayList;

public class FamilyLotteryRewardView extends FrameLayout {

    public final String tag = "FamilyLotteryRewardView";
    /**
     * Created at field initialization, so it already exists when initViews sets up the span lookup
     * and the list.
     */
    public final RewardAdapter rewardAdapter = new RewardAdapter();
    public final ItemConverter<FamilyConfig.WheelPrize, LotteryRewardItem> itemProvider = new LotteryRewardConverter();
    /**
     * Stored before initViews runs, because initViews inflates with it.
     */
    public final Context context;
    public ImageView lineImageView;
    public RecyclerView recyclerView;
    public TextView runFeeTextView;
    public ImageView handlerImageView;
    public BottomSheetBehavior sheetBehavior;
    public TextView titleTextView;

    public FamilyLotteryRewardView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public FamilyLotteryRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        Context context = this.context;
        LayoutInflater.from(context).inflate(R.layout.family_lottery_reward_view, this);
        lineImageView = findViewById(R.id.family_lottery_reward_line_iv);
        recyclerView = findViewById(R.id.recycle_view);
        runFeeTextView = findViewById(R.id.lottery_run_fee_tv);
        handlerImageView = findViewById(R.id.handler_iv);
        NestedScrollView bottomSheet = findViewById(R.id.bottom_sheet);
        titleTextView = findViewById(R.id.title_tv);
        // BottomSheetBehavior.from throws unless the scroll view sits in a CoordinatorLayout with
        // a BottomSheetBehavior set on it.
        this.sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the list can still scroll up, the sheet's nested scrolling is off so drags
                // move the list; at the top it is turned back on so a drag can move the sheet.
                if (FamilyLotteryRewardView.this.recyclerView.canScrollVertically(-1)) {
                    bottomSheet.setNestedScrollingEnabled(false);
                } else {
                    bottomSheet.setNestedScrollingEnabled(true);
                }
            }
        });
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(@NonNull View bottomSheet, float _slideOffset) {
                Logger2.logInfo(tag, "onSlide: " + _slideOffset);
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int state) {
                Logger2.logInfo(tag, "onStateChanged: " + state);
                // The icon follows sheetBehavior.getState(), not the state argument. Only the expanded and
                // collapsed values change it; any other value leaves it as is.
                int axis = sheetBehavior.getState();
                if (axis == BottomSheetBehavior.STATE_EXPANDED) {
                    updateHandlerIcon(true);
                } else if (axis == BottomSheetBehavior.STATE_COLLAPSED) {
                    updateHandlerIcon(false);
                }
            }
        };
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // Replaces every registered sheet callback with this one
        bottomSheetBehavior.setBottomSheetCallback(callback);
        // Four columns, matching the four-per-row count the activity uses to compute the list
        // height.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = rewardAdapter.getItemViewType(position);
                if (type == 2) {
                    return 4;
                }
                return 1;
            }
        });
        recyclerView.setAdapter(rewardAdapter);
        handlerImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetBehavior bottomSheetBehavior = sheetBehavior;
                int axis = bottomSheetBehavior.getState();
                if (axis == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (axis == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        // The icon starts in its collapsed form before any state change arrives.
        updateHandlerIcon(false);
    }

    /**
     * true shows the down icon, false the up icon; the sheet callback and initViews are the
     * callers.
     */
    public final void updateHandlerIcon(boolean expanded) {
        if (expanded) {
            this.handlerImageView.setImageResource(R.drawable.family_lottery_drawlay_down_icon);
        } else {
            this.handlerImageView.setImageResource(R.drawable.family_lottery_drawlay_up_icon);
        }
    }
}
