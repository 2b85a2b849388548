/*
 * Handles the server reply to claiming an activity-stage reward chest. On success it pairs the
 * stage's reward ids with its reward values, shows them in the family reward dialog, and then asks
 * again for the family task list and the family summary so both refresh. On failure it shows the
 * server message as a toast.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.family.FamilyRewardList;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.dialogs.FamilyActiveAwardDialog;

import java.util.List;

import app.api.FamilyApi;
import app.api.TaskApi;
import app.net.callback.HttpCallback;
import reward.RewardItem;

/**
 * 领取活跃度宝箱
 */
public final class ActiveStageRewardCallback implements HttpCallback {

    public final FamilyTaskRefresher familyTaskHandler;
    public final Context context;
    public final TaskListInfo.ActiveStageInfo stageInfo;

    public ActiveStageRewardCallback(FamilyTaskRefresher familyTaskHandler, Context context, TaskListInfo.ActiveStageInfo stageInfo) {
        this.familyTaskHandler = familyTaskHandler;
        this.context = context;
        this.stageInfo = stageInfo;
    }

    @Override
    public void onSuccess() {
        // Uses the stage's reward_values as given, with no scaling; TaskRewardCallback instead
        // multiplies each value by remain_reward_num.
        FamilyRewardList list = FamilyRewardList.formData(stageInfo.reward_ids, stageInfo.reward_values);
        List<RewardItem> items = list.getDataList();
        // The dialog uses the Context passed in at construction, not the refresher's taskView, so
        // this path does not depend on taskView being set.
        FamilyActiveAwardDialog.showReceiveReward(context, items);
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
