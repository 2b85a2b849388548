/*
 * Provides a bottom sheet that previews the members picked on the member selection screen. It
 * starts hidden: the handle toggles it between hidden and expanded, a mask fades in as it opens,
 * and tapping the mask hides it again. setData copies a selection into the sheet's own adapter,
 * limits the list height to fit the screen and updates the count text, which changes form with the
 * language and count. Removals in the sheet update the count and are forwarded through the
 * listener given to setAdapterCallback. The confirm button calls the EnterCallback that was set.
 */
package com.talvavia.solsavio.module.family.member;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;
import com.talvodex.galsario.ru.R;

import app.family.member.EnterCallback;
import app.family.member.FamilyMemberAdapter;
import app.family.member.MemberChangeListener;

import app.lang.AppLangManager;

import app.family.detail.MemberInfo;

import app.runtime.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberBottomPreviewView extends FrameLayout {

    public final Context context;
    public TextView memberNumTv;
    public TextView memberNumSuffixTv;
    public TextView enterTv;
    /**
     * BottomSheetBehavior.from requires the bottom_sheet view's layout params to carry a
     * BottomSheetBehavior, and throws otherwise.
     */
    public BottomSheetBehavior behavior;
    public RecyclerView listView;
    /**
     * The sheet's own adapter, separate from the screen's main list adapter; getDataList exposes
     * its live member list.
     */
    public FamilyMemberAdapter adapter;
    public ImageView maskIv;
    public View handlerLay;
    public ImageView handlerIconIv;
    /**
     * May be null; until setEnterCallback is called, taps on the confirm text do nothing.
     */
    public EnterCallback enterCallback;

    public FamilyMemberBottomPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Both constructors run the same init, so the view is fully wired whether it is inflated
        // from XML or built in code.
        init();
    }

    public FamilyMemberBottomPreviewView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public void init() {
        LayoutInflater.from(context).inflate(R.layout.family_bottom_choose_view, this);

        NestedScrollView bottomSheet = findViewById(R.id.bottom_sheet);
        behavior = BottomSheetBehavior.from(bottomSheet);

        listView = findViewById(R.id.list_view);
        maskIv = findViewById(R.id.mask_iv);
        handlerLay = findViewById(R.id.handler_lay);
        handlerIconIv = findViewById(R.id.handler_icon_iv);

        // The adapter must exist before setAdapterCallback or setData is called, and init is the
        // only place that creates it.
        adapter = new FamilyMemberAdapter(context, 3);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(adapter);

        memberNumTv = findViewById(R.id.member_num_tv);
        memberNumSuffixTv = findViewById(R.id.member_num_suffix);
        enterTv = findViewById(R.id.enter_tv);

        // The mask starts fully transparent and gone, matching the hidden state set later in init.
        maskIv.setAlpha(0f);
        maskIv.setVisibility(GONE);

        // 处理滑动时嵌套滚动的问题
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When the list is scrolled away from its top, the sheet's nested scrolling is
                // turned off so drags scroll the list. Back at the top it is turned on again so a
                // drag can move the sheet.
                if (listView.canScrollVertically(-1)) {
                    // 顶部滚动了
                    bottomSheet.setNestedScrollingEnabled(false);
                } else {
                    // 顶部未滚动
                    bottomSheet.setNestedScrollingEnabled(true);
                }
            }
        });


        BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The alpha is 1 minus the absolute slide offset, clamped to the range 0 to 1. An
                // offset of 0 gives 1, an offset of 0.5 gives 0.5, and any offset of 0.9 or more
                // in magnitude gives 0.
                float finalValue = 1f - Math.abs(slideOffset);
                finalValue = Math.abs(finalValue);
                if (finalValue <= 0.1) {
                    maskIv.setAlpha(0f);
                } else if (finalValue > 1f) {
                    maskIv.setAlpha(1f);
                } else {
                    maskIv.setAlpha(finalValue);
                }
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The state comes from behavior.getState() rather than the newState argument. Only
                // the hidden state shows the up arrow and removes the mask; every other state
                // shows the down arrow and the mask.
                if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    handlerIconIv.setImageResource(R.drawable.family_choose_member_arrow_icon);
                    maskIv.setVisibility(GONE);
                } else {
                    handlerIconIv.setImageResource(R.drawable.family_choose_member_down_arrow_icon);
                    maskIv.setVisibility(VISIBLE);
                }
            }
        };
        // Replaces every registered sheet callback with this one
        behavior.setBottomSheetCallback(sheetCallback);

        // 处理点击的折叠切换
        handlerLay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处理折叠
                if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        // 初始默认折叠
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // 更新人数——初始为0
        updateMemberCount(0);

        enterTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enterCallback != null) {
                    enterCallback.onEnter();
                }
            }
        });
        // Tapping the dimmed mask hides the sheet the same way the handle does from the expanded
        // state.
        maskIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    /**
     * The list's maximum height is the screen height minus the status bar minus 120dp, with rows
     * of 72dp plus a 48dp header. At 3px per dp on a 2000px screen with an 80px status bar, the
     * maximum is 1560px. Seven rows need 1512 + 144 = 1656px, so the list height is set to 1560px,
     * while six rows (1440px) change nothing. A shorter list keeps whatever height was set before.
     */
    public void setData(ArrayList<MemberInfo> selectedList) {
        int maxMasHeight = ScreenUtils.getScreenHeight()
                - ScreenUtils.getStatusBarHeight()
                - ScreenUtils.dpToPx(120f);
        // 数据项的内容限制高度
        int minimumHeight = ScreenUtils.dpToPx(72f) * selectedList.size();
        // 加上标题的高度，并计算特殊的情况
        if (minimumHeight + ScreenUtils.dpToPx(48f) > maxMasHeight) {
            ViewUtil2.setHeight(maxMasHeight, listView);
        }

        adapter.searchKeyword = "";
        // Members are copied into the adapter's own list, so later changes to the caller's list do
        // not reach the preview.
        adapter.members.clear();
        adapter.members.addAll(selectedList);
        adapter.notifyDataSetChanged();
        updateMemberCount(selectedList.size());
    }

    /**
     * Chinese always uses the first suffix. In other languages, a count above 1 uses the first
     * suffix and a count of 0 or 1 uses the _1 suffix.
     */
    public void updateMemberCount(int count) {
        memberNumTv.setText(String.valueOf(count));
        Context appContext = AppHelper.getAppContext();
        if (AppLangManager.currentLang.isChinese()) {
            memberNumSuffixTv.setText(R.string.family_select_object_select_players_suffix);
        } else {
            if (count > 1) {
                memberNumSuffixTv.setText(R.string.family_select_object_select_players_suffix);
            } else {
                memberNumSuffixTv.setText(R.string.family_select_object_select_players_suffix_1);
            }
        }

    }

    /**
     * Returns the adapter's live list rather than a copy, so the caller sees removals made in the
     * preview.
     */
    public List<MemberInfo> getDataList() {
        return adapter.members;
    }

    /**
     * Replaces the adapter's listener, so it must be called after init and only its last call
     * takes effect. A delete refreshes the count before the outer listener runs, and selection
     * changes are not forwarded.
     */
    public void setAdapterCallback(MemberChangeListener listener) {
        // 为adapter设置额外一层监听（监听删除）
        adapter.listener = new MemberChangeListener() {
            @Override
            public void onDelete() {
                // 删除之后更新人数
                updateMemberCount(adapter.members.size());
                if (listener != null) {
                    listener.onDelete();
                }
            }

            @Override
            public void onSelectionChanged() {

            }
        };
    }

    /**
     * Stores the callback used by the confirm button; passing null turns the button into a no-op.
     */
    public void setEnterCallback(EnterCallback callback) {
        this.enterCallback = callback;
    }
}
