/*
 * Posted by FamilyTabTaskView on a repeat load, it requests the task list and the family summary
 * again. It reads tabView.controller when it runs, not when it is posted.
 */
package com.talvavia.solsavio.module.family.main.mine.task;

import app.api.FamilyApi;
import app.api.TaskApi;

import familytask.FamilyTaskController;

public final class TaskRefreshRunnable implements Runnable {
    public final FamilyTabTaskView tabView;

    public TaskRefreshRunnable(FamilyTabTaskView tabView) {
        this.tabView = tabView;
    }

    @Override
    public void run() {
        FamilyTaskController controller = tabView.controller;
        // 刷新任务列表
        TaskApi.fetchTaskList(3, new TaskListCallback(controller));
        // 刷新族库信息
        FamilyApi.getSimpleInfo(new FamilySimpleInfoCallback(tabView.controller));
    }
}
