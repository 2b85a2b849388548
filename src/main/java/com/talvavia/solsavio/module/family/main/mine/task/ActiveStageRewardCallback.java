/*
 * Handles the response to claiming an active-stage reward. On success it shows a dialog listing
 * that stage's rewards, then requests the task list and the family summary again so both panels
 * reflect the claim. On failure it shows the message as a toast. The stage info is captured at
 * construction, so the dialog shows the stage's rewards as they were when the claim began.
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
import reward.RewardItem;

import java.util.List;

public final class ActiveStageRewardCallback implements HttpCallback {
    public final Context context;
    public final FamilyTaskController controller;
    public final TaskListInfo.ActiveStageInfo stageInfo;

    public ActiveStageRewardCallback(FamilyTaskController controller, Context context, TaskListInfo.ActiveStageInfo stageInfo) {
        this.controller = controller;
        this.context = context;
        this.stageInfo = stageInfo;
    }

    @Override
    public void onSuccess() {
        // FamilyRewardList.formData pairs reward ids with values by position. The values are shown
        // as-is, unlike TaskRewardCallback, which multiplies them by a remaining count.
        List<RewardItem> rewardList = FamilyRewardList.formData(this.stageInfo.reward_ids, this.stageInfo.reward_values).getDataList();
        FamilyActiveAwardDialog.showReceiveReward(context, rewardList);

        FamilyTaskController controller = this.controller;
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
