/*
 * Listens for FamilyMainRefreshEvent on the main thread and reissues the family task list and
 * family summary requests, passing itself to both callbacks.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import com.talvavia.solsavio.model.event.family.FamilyMainRefreshEvent;

import app.api.FamilyApi;
import app.api.TaskApi;
import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class FamilyTaskRefresher {

    /**
     * Read by TaskRewardCallback to get a Context for its dialog, so it must be set before a task
     * reward can succeed.
     */
    public FamilyTaskView taskView;

    // 关注事件变更, 刷新任务列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerFamilyInfoChange(FamilyMainRefreshEvent event) {
        TaskApi.fetchTaskList(3, new FamilyTaskListCallback(this));
        FamilyApi.getSimpleInfo(new FamilySimpleCallback(this));
    }

}
