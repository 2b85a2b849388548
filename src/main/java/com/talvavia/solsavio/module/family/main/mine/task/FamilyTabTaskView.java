/*
 * Hosts the family task tab: an active-value panel, a task list, and entries for funds and coin.
 * initViews inflates the layout, builds the list adapter around a shared description popup, and
 * creates a FamilyTaskController whose view points back here. onLoad, reloadData and the delayed
 * TaskRefreshRunnable each issue the same two requests, for the task list and the family summary.
 * The callbacks of those requests write into activeView and taskAdapter through the controller.
 */
package com.talvavia.solsavio.module.family.main.mine.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyApi;
import app.api.TaskApi;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.FamilyTabBase;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;

import familytask.CoinClickListener;
import familytask.FamilyTaskController;
import familytask.FundsClickListener;
import familytask.TaskClickListener;
import com.talvavia.solsavio.module.task.TaskListAdapter;
import app.photo.Analytics;

public class FamilyTabTaskView extends FamilyTabBase {
    public Context context;
    public FamilyTaskActiveView activeView;
    public FamilyTaskController controller;
    public TaskListAdapter taskAdapter;
    public TaskPopupDescriptionView popupView;

    public View fundsLayout;
    public View coinLayout;

    public FamilyTabTaskView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.family_tab_task_view, this);

        activeView = findViewById(R.id.task_active_view);

        fundsLayout = findViewById(R.id.family_funds_lay);
        coinLayout = findViewById(R.id.family_coin_lay);
        RecyclerView recycleView = findViewById(R.id.recycle_view);
        // Nested scrolling is turned off so the list does not run its own nested scroll.
        // setHasFixedSize tells RecyclerView that adapter changes do not change the list's size.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // 描述弹窗
        if (this.popupView == null) {
            // The popup is created once and handed to the adapter, so all rows share one
            // description popup.
            this.popupView = new TaskPopupDescriptionView(context);
        }
        taskAdapter = new TaskListAdapter(context, new TaskClickListener(this), this.popupView);
        taskAdapter.setTaskType(2);
        recycleView.setAdapter(taskAdapter);

        // The controller is created after activeView and taskAdapter exist, because the request
        // callbacks reach both through controller.view.
        this.controller = new FamilyTaskController();
        this.controller.view = this;

        // 设置点击监听器
        fundsLayout.setOnClickListener(new FundsClickListener(this));
        coinLayout.setOnClickListener(new CoinClickListener(this));
    }

    @Override
    public final void onLoad() {
        TaskApi.fetchTaskList(3, new TaskListCallback(this.controller));
        FamilyApi.getSimpleInfo(new FamilySimpleInfoCallback(this.controller));
    }

    @Override
    public final void load() {
        // Only a repeat load posts a refetch, which runs 200 ms later. The first load does not
        // post one.
        if (loaded) {
            postDelayed(new TaskRefreshRunnable(this), 200);
        }
        super.load();
        Analytics.reportClick("任务");
    }

    /**
     * 重新加载数据;
     */
    public final void reloadData() {
        TaskApi.fetchTaskList(3, new TaskListCallback(this.controller));
        FamilyApi.getSimpleInfo(new FamilySimpleInfoCallback(this.controller));
    }

    public FamilyTabTaskView(Context context, int i) {
        super(context);
    }
}
