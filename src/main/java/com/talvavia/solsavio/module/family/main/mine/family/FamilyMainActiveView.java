/*
 * Shows the family's weekly activity block with up to five stage boxes. loadActiveData requests
 * the task list, and ActiveStageCallback calls bindActiveStages with the result. That method
 * caches the stages, admin flag and listener so onAttachedToWindow can bind them again, and
 * onDetachedFromWindow stops each box's animations. The weekly refresh hint is filled once during
 * inflation using the UTC offset label.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;

import app.api.TaskApi;
import app.family.tab.ActiveBoxViewHolder;
import app.family.tab.ActiveStageClickListener;
import app.family.tab.FamilyTabData;
import app.locale2.ResUtil;
import unnamed.TimeZoneLabel;

import java.util.List;

/**
 * 公会活跃值排行、整周获得活跃值
 */
public class FamilyMainActiveView extends FrameLayout {
    public static final int DEFAULT_STAGE = 0;
    public final Context context;

    /**
     * 成员人数
     */
    public TextView memberNumText;
    /**
     * 添加活跃值
     */
    public ImageView addActiveIcon;
    /**
     * 单周公会活跃值
     */
    public TextView weekActiveText;
    /** Total active against the level-up score ("total/levelUp"). */
    public TextView activeProgressTv;
    /**
     * 单周公会活跃值近度值
     */
    public FamilyActiveValueView activeValueView;
    /**
     * 升级还需
     */
    public TextView upgradeText;
    /**
     * 公会活跃值信息icon
     */
    public ImageView activeInfoIcon;
    /**
     * 5个活跃阶段
     */
    public final ActiveBoxViewHolder[] activeItems = new ActiveBoxViewHolder[5];
    /**
     * 公会活跃值阶级信息
     */
    public List<TaskListInfo.ActiveStageInfo> activeStages;
    public FamilyTabData listener;
    public boolean isAdmin = false;

    public FamilyMainActiveView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }


    public FamilyMainActiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    /**
     * Inflates into this FrameLayout itself and caches the child views; every id must exist in the
     * layout, because the stage holders and the refresh text are used right away.
     */
    public final void initViews() {
        //设置根View
        LayoutInflater.from(context).inflate(R.layout.family_main_active_view, this);
        memberNumText = findViewById(R.id.member_num_tv);
        addActiveIcon = findViewById(R.id.add_active_iv);
        weekActiveText = findViewById(R.id.week_active_tv);
        activeProgressTv = findViewById(R.id.active_progress_tv);
        activeValueView = findViewById(R.id.active_value_view);
        upgradeText = findViewById(R.id.upgrade_tv);
        activeInfoIcon = findViewById(R.id.family_active_info_iv);
        //添加的时order要和xml一致
        activeItems[0] = new ActiveBoxViewHolder(findViewById(R.id.active_item1));
        activeItems[1] = new ActiveBoxViewHolder(findViewById(R.id.active_item2));
        activeItems[2] = new ActiveBoxViewHolder(findViewById(R.id.active_item3));
        activeItems[3] = new ActiveBoxViewHolder(findViewById(R.id.active_item4));
        activeItems[4] = new ActiveBoxViewHolder(findViewById(R.id.active_item5));
        TextView weekRefreshText = findViewById(R.id.week_refresh_tv);
        weekRefreshText.setText(ResUtil.getFormattedString(R.string.family_main_activity_family_week_active_refresh_tips,
                TimeZoneLabel.getUtcOffsetLabel()));
    }

    public final void loadActiveData(FamilyMainInfo mainInfo, FamilyTabData listener) {
        // The response arrives in ActiveStageCallback, which binds it back into this view; this
        // method changes no state of its own.
        TaskApi.fetchTaskList(4,
                new ActiveStageCallback(this, mainInfo, listener));
    }

    /**
     * Caches the arguments for rebinding on attach, then shows one holder per stage, up to five
     * slots, and the list must be non-null. Example: with 3 stages, holders 0 to 2 become visible
     * and are bound while holders 3 and 4 are set GONE. With 7 stages, stages 5 and 6 are ignored,
     * and an empty list hides all five.
     */
    public final void bindActiveStages(List<TaskListInfo.ActiveStageInfo> mActiveStages, boolean isAdmin, FamilyTabData listener) {
        //设置显示恰当的个数
        this.activeStages = mActiveStages;
        this.listener = listener;
        this.isAdmin = isAdmin;
        for (int i = 0; i < activeItems.length; i++) {
            ActiveBoxViewHolder activeView = activeItems[i];
            if (i < mActiveStages.size()) {
                activeItems[i].rootView.setVisibility(VISIBLE);
                TaskListInfo.ActiveStageInfo stageInfo = mActiveStages.get(i);
                // Each holder gets its own ActiveStageClickListener, built from the shared
                // listener and that holder's stage.
                activeView.bind(stageInfo,
                        i, isAdmin, true,
                        new ActiveStageClickListener(listener, stageInfo));
            } else {
                activeItems[i].rootView.setVisibility(GONE);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // activeStages stays null until the first bind, so nothing is rebound before data has
        // arrived. After that, reattaching replays the last data once the animations have been
        // cancelled on detach.
        if (activeStages != null) {
            bindActiveStages(activeStages, isAdmin, listener);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (ActiveBoxViewHolder activeItem : activeItems) {
            activeItem.cancelAnimations();
        }
    }
}
