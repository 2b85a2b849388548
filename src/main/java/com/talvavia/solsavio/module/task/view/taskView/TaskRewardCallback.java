/*
 * Handles the server reply to claiming an ordinary task reward. On success, when both reward lists
 * are present, it scales each reward value by the task's remaining reward count and shows the
 * result in the family reward dialog. Whether or not a dialog was shown, it then asks again for
 * the family task list and the family summary. On failure it toasts the message.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.family.FamilyRewardList;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.dialogs.FamilyActiveAwardDialog;

import java.util.ArrayList;
import java.util.List;

import app.api.FamilyApi;
import app.api.TaskApi;
import app.net.callback.HttpCallback;

/**
 * 领取普通任务奖励
 */
public final class TaskRewardCallback implements HttpCallback {

    public final FamilyTaskRefresher familyTaskHandler;
    /**
     * Raw lists; onSuccess casts rewardValues to List<Integer>, so its elements must be Integer.
     */
    public final List rewardIds;
    public final List rewardValues;
    public final TaskListInfo.TaskInfo taskInfo;

    public TaskRewardCallback(FamilyTaskRefresher familyTaskHandler, List rewardIds, List rewardValues, TaskListInfo.TaskInfo taskInfo) {
        this.familyTaskHandler = familyTaskHandler;
        this.rewardIds = rewardIds;
        this.rewardValues = rewardValues;
        this.taskInfo = taskInfo;
    }

    @Override
    public void onSuccess() {
        // If either list is null, the dialog is skipped but the refresh calls below still run.
        if (rewardIds != null && rewardValues != null) {
            List<Integer> valueList = new ArrayList<>(rewardValues.size());
            for (Integer rewardValue : (List<Integer>) rewardValues) {
                // For example, values [10, 5] with remain_reward_num 3 give [30, 15]; a null
                // element would fail when unboxed.
                int totalRewardNum = rewardValue * taskInfo.remain_reward_num;
                valueList.add(totalRewardNum);
            }
            FamilyRewardList list = FamilyRewardList.formData(rewardIds, valueList);
            // Takes its Context from the refresher's taskView, which must already be assigned.
            FamilyActiveAwardDialog.showReceiveReward(familyTaskHandler.taskView.getContext(),
                    list.getDataList());
        }

        // 刷新任务列表
        TaskApi.fetchTaskList(3, new FamilyTaskListCallback(familyTaskHandler));
        // 刷新家族信息
        FamilyApi.getSimpleInfo(new FamilySimpleCallback(familyTaskHandler));
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public void onFinish() {

    }

}
