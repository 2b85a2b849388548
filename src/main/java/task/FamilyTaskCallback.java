/*
 * Takes a reward claim from the task list adapter and sends it to TaskApi.receiveTaskReward for
 * the task's id. A TaskRewardCallback handles the reply and carries the view's refresher, the
 * reward lists and the task.
 */
package task;

import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskRefresher;
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskView;
import com.talvavia.solsavio.module.task.view.taskView.TaskRewardCallback;

import java.util.List;

import app.api.TaskApi;
import com.talvavia.solsavio.module.task.TaskListAdapter;

public final class FamilyTaskCallback implements TaskListAdapter.TaskClaimListener {
    public final FamilyTaskView familyTaskView;

    public FamilyTaskCallback(FamilyTaskView familyTaskView) {
        this.familyTaskView = familyTaskView;
    }

    @Override
    public final void onClaimReward(TaskListInfo.TaskInfo task, List<Integer> rewardIds, List<Integer> rewardValues) {
        FamilyTaskRefresher familyTaskAdapter = this.familyTaskView.listener;
        // getClass() acts as a null check. A missing listener throws NullPointerException here,
        // before any request is sent.
        familyTaskAdapter.getClass();
        TaskApi.receiveTaskReward(task.task_id, new TaskRewardCallback(familyTaskAdapter, rewardIds, rewardValues, task));
    }
}
