/*
 * Claim hook the task list adapter calls for the family task tab; each claim sends one reward
 * request.
 */
package familytask;

import java.util.List;

import app.api.TaskApi;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTabTaskView;
import com.talvavia.solsavio.module.family.main.mine.task.TaskRewardCallback;
import com.talvavia.solsavio.module.task.TaskListAdapter;

/**
 * Claims a family task's reward from the task list.
 */
public final class TaskClickListener implements TaskListAdapter.TaskClaimListener {
    public final FamilyTabTaskView view;

    public TaskClickListener(FamilyTabTaskView view) {
        this.view = view;
    }

    @Override
    public final void onClaimReward(TaskListInfo.TaskInfo taskInfo, List<Integer> reward_ids, List<Integer> reward_values) {
        // Only the task id goes in the request; the reward lists stay with the callback, along
        // with the controller read from the tab at claim time.
        TaskApi.receiveTaskReward(taskInfo.task_id, new TaskRewardCallback(view.controller, reward_ids, reward_values, taskInfo));
    }
}
