/*
 * Applies a fetched task list to the task tab. It stores the info on the controller, updates the
 * list adapter and rebinds the active panel. It then clears a red dot when nothing can be claimed,
 * and finally runs the controller's post-load step. On failure it shows the error message as a
 * toast.
 */
package com.talvavia.solsavio.module.family.main.mine.task;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;

import familytask.ActiveStageListener;
import familytask.FamilyTaskController;
import app.net.callback.HttpResponse;
import app.reddot.RedDotManager;

import java.util.List;

class TaskListCallback extends DataCallback<com.talvavia.solsavio.model.entity.task.TaskListInfo> {
    public final FamilyTaskController controller;

    public TaskListCallback(FamilyTaskController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onSuccess(HttpResponse<com.talvavia.solsavio.model.entity.task.TaskListInfo> response) {
        com.talvavia.solsavio.model.entity.task.TaskListInfo data = response.data;
        FamilyTaskController controller = this.controller;
        // The info is stored before the views are updated, so the controller holds the latest data
        // when afterTaskListLoaded runs.
        controller.taskListInfo = data;

        FamilyTabTaskView view = controller.view;
        List<TaskListInfo.TaskInfo> taskList = data.getFamilyTaskInfo();
        view.taskAdapter.update(taskList);
        view.activeView.bindData(data, new ActiveStageListener(view));

        // 检查是否有可领取的 active_stage/活跃宝箱奖励
        boolean hasReceivableTask = false;
        // Tasks are scanned first, and active stages only if no task can be claimed. The first
        // claimable item of either kind ends the search.
        for (TaskListInfo.TaskInfo task : taskList) {
            if (task.canReceive()) {
                hasReceivableTask = true;
                break;
            }
        }
        if (!hasReceivableTask) {
            for (TaskListInfo.ActiveStageInfo stageInfo : data.active_stage_list) {
                if (stageInfo.canReceive()) {
                    hasReceivableTask = true;
                    break;
                }
            }
        }
        // This path only clears the red dot and never sets it. The dot is cleared only while node
        // 134480384 is active.
        if (!hasReceivableTask) {
            if (RedDotManager.INSTANCE.isNodeActive(134480384)) {
                RedDotManager.INSTANCE.clearRedDot(110);
            }
        }

        // Runs last, after the adapter, the active panel and the red dot have been updated.
        controller.afterTaskListLoaded();
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        ToastUtil.show(0, errMsg);
    }
}
