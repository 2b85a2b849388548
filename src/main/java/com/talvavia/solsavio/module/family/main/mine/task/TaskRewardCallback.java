/*
 * Handles a successful task-reward claim by showing the total rewards in a dialog, then requesting
 * the task list and the family summary again. On failure it only shows the message as a toast. The
 * reward ids, values and task are captured when the claim starts.
 */
package com.talvavia.solsavio.module.family.main.mine.task;

import android.content.Context;

import app.api.FamilyApi;
import app.api.TaskApi;
import app.net.callback.HttpCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.family.FamilyRewardList;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.dialogs.FamilyActiveAwardDialog;

import familytask.FamilyTaskController;

import java.util.Iterator;
import java.util.List;

public final class TaskRewardCallback implements HttpCallback {
    public final FamilyTaskController controller;

    public final List rewardIds;
    public final List rewardValues;
    public final TaskListInfo.TaskInfo taskInfo;

    public TaskRewardCallback(FamilyTaskController controller, List rewardIds, List rewardValues, TaskListInfo.TaskInfo taskInfo) {
        this.controller = controller;
        this.rewardIds = rewardIds;
        this.rewardValues = rewardValues;
        this.taskInfo = taskInfo;
    }

    @Override
    public void onSuccess() {
        FamilyTaskController controller = this.controller;
        List rewardIds = this.rewardIds;
        // The dialog is skipped if either list is null, but the refetch below always runs.
        if (rewardIds != null) {
            List values = this.rewardValues;
            if (values != null) {
                // 将奖励数组的 每个 数字乘以次数， 计算够领取次数的总奖励数量
                java.util.ArrayList<Integer> values2 = new java.util.ArrayList<>(values.size());
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Integer value = (Integer) iterator.next();
                    // The scaled values are paired with the ids by position. For example, values
                    // [10, 5] with remain_reward_num 3 become [30, 15]. The multiplication is int,
                    // so very large products wrap. An element that is not an Integer throws
                    // ClassCastException, and a null element throws when unboxed.
                    values2.add(value * this.taskInfo.remain_reward_num);
                }
                // The dialog's context comes from controller.view, so the controller's view must
                // be set.
                Context context = controller.view.getContext();
                List rewardList = FamilyRewardList.formData(rewardIds, values2).getDataList();
                FamilyActiveAwardDialog.showReceiveReward(context, rewardList);
            }
        }
        // 任务列表
        TaskApi.fetchTaskList(3, new TaskListCallback(controller));
        // 族库信息
        FamilyApi.getSimpleInfo(new FamilySimpleInfoCallback(controller));
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(String httpExceptionMessage) {
        ToastUtil.show(0, httpExceptionMessage);
    }
}
