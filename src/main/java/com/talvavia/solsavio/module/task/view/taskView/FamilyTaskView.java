/*
 * Family task page showing the family's funds, coin and member score, three active stage boxes on
 * a progress bar, the family task list and a prompt to join a family. It fills nothing by itself.
 * It sends the task list, simple info and family info requests, and the callbacks write the
 * results back into its public fields through a FamilyTaskRefresher that points at this view. The
 * refresher stays registered on EventBus while the view is attached, and reattaching repeats the
 * task list and simple info requests.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import eventbus.EventBus;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyApi;
import app.api.TaskApi;
import app.ui.click.ClickDispatcher;
import app.dialog2.ForwardingCallback;
import app.family.tab.ActiveBoxViewHolder;
import app.locale2.ResUtil;
import unnamed.TimeZoneLabel;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyActiveValueView;
import com.talvavia.solsavio.module.task.view.TaskViewNew;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;


import task.FamilyClickListener;
import task.FamilyTaskCallback;
import task.TaskListCallback;
import task.TopBarLayoutHelper;

import com.talvavia.solsavio.module.task.TaskListAdapter;

import java.util.ArrayList;

public class FamilyTaskView extends FrameLayout implements TaskListCallback {
    /**
     * Holders for the three stage boxes, in layout order; FamilyTaskListCallback binds them by
     * index.
     */
    public final ArrayList<ActiveBoxViewHolder> activeItems = new ArrayList<>();
    public final TextView activeValueText;
    public final DecorHeadImgView avatar;
    public final ImageView tipsIcon;
    public final TextView upgradeTipsText;
    public final RecyclerView taskRecycler;
    public final TextView fundsText;
    public final TextView coinText;
    /**
     * Taken from the layout, or created here when the layout has none, then passed to the task
     * adapter.
     */
    public TaskPopupDescriptionView descPopup;
    /**
     * Null until setFamilyRedDotCallback is called; FamilyTaskListCallback skips the red dot while
     * it is null.
     */
    public TaskViewNew.TaskPageListener redDotCallback;
    public ForwardingCallback stageAdapter;
    public final TaskListAdapter taskAdapter;
    public final ConstraintLayout joinTipsLayout;
    public final Context context;
    public final FamilyActiveValueView activeValueView;
    public final FamilyTaskRefresher listener;

    public FamilyTaskView(Context context) {
        super(context);
        this.context = context;
        final View root = inflate(context, R.layout.family_task_view, this);
        descPopup = root.findViewById(R.id.family_task_desc_popup);
        activeValueView = root.findViewById(R.id.active_value_view);
        activeValueText = root.findViewById(R.id.active_value_tv);
        activeItems.add(new ActiveBoxViewHolder(root.findViewById(R.id.active_item1)));
        activeItems.add(new ActiveBoxViewHolder(root.findViewById(R.id.active_item2)));
        activeItems.add(new ActiveBoxViewHolder(root.findViewById(R.id.active_item3)));
        avatar = root.findViewById(R.id.avatar_iv);
        upgradeTipsText = root.findViewById(R.id.upgrade_tips_tv);
        fundsText = root.findViewById(R.id.family_funds_tv);
        coinText = root.findViewById(R.id.family_coin_tv);
        joinTipsLayout = root.findViewById(R.id.join_family_tips_lay);
        joinTipsLayout.setOnClickListener(new FamilyClickListener());
        // Starts disabled and empty until the task list arrives.
        activeValueView.setDisabledStyle();
        activeValueView.setProgress(0);
        tipsIcon = root.findViewById(R.id.family_tips_iv);
        final RecyclerView recyclerView = root.findViewById(R.id.family_task_rv);
        taskRecycler = recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (descPopup == null) {
            descPopup = new TaskPopupDescriptionView(context);
        }
        // The refresher must point at this view before any request goes out, since every callback
        // reads its taskView.
        final FamilyTaskRefresher taskListener = new FamilyTaskRefresher();
        taskListener.taskView = this;
        this.listener = taskListener;
        taskAdapter = new TaskListAdapter(context, new FamilyTaskCallback(this), descPopup);
        taskAdapter.setTaskType(2);
        recyclerView.setAdapter(taskAdapter);

        // Registration is checked first because onAttachedToWindow registers the same refresher
        // again.
        if (!EventBus.getDefault().isRegistered(listener)) {
            EventBus.getDefault().register(listener);
        }
        // Requests start here and again on the first attach, so the task list and simple info are
        // fetched twice on first display. Family info is fetched only here.
        TaskApi.fetchTaskList(3, new FamilyTaskListCallback(listener));
        FamilyApi.getSimpleInfo(new FamilySimpleCallback(listener));
        FamilyApi.getFamilyInfo(new FamilyMainCallback(listener));
        tipsIcon.setOnClickListener(new ClickDispatcher(this, 1));
        ImageView mTopBg = findViewById(R.id.family_action_bar_bg);
        TopBarLayoutHelper.adjustTopLayout((RelativeLayout) findViewById(R.id.action_bar), mTopBg);
        TextView myActiveResetTips = findViewById(R.id.my_active_reset_tips);
        String text = ResUtil.getFormattedString(R.string.family_task_activity_refresh_tips, TimeZoneLabel.getUtcOffsetLabel());
        myActiveResetTips.setText(text);
    }

    @Override
    public final void onTaskLoaded(final TaskListInfo taskListInfo) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TaskApi.fetchTaskList(3, new FamilyTaskListCallback(listener));
        FamilyApi.getSimpleInfo(new FamilySimpleCallback(listener));
        if (!EventBus.getDefault().isRegistered(listener)) {
            EventBus.getDefault().register(listener);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the stage box animations and unregisters the refresher, so EventBus holds no
        // reference to it while the view is detached.
        for (ActiveBoxViewHolder item : activeItems) {
            item.cancelAnimations();
        }
        if (EventBus.getDefault().isRegistered(listener)) {
            EventBus.getDefault().unregister(listener);
        }
    }

    /**
     * Stores the listener that FamilyTaskListCallback reads when a task list arrives.
     */
    public void setFamilyRedDotCallback(TaskViewNew.TaskPageListener callback) {
        this.redDotCallback = callback;
    }
}
