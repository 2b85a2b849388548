/*
 * Handles the server reply for claiming a task reward. On failure the reason is shown as a toast.
 * On success, each per-unit reward count is multiplied by the task's remaining reward number, the
 * reward dialog shows those totals, and the task list is reloaded.
 */
package app.clicks;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.view.TaskViewNew;

import app.net.callback.HttpCallback;
import app.ui.click2.TaskReceiveDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskRewardCallback implements HttpCallback {
    public final List rewardCounts;
    public final TaskListInfo.TaskInfo taskInfo;
    public final TaskViewNew taskView;
    public final List items;

    public TaskRewardCallback(TaskViewNew taskView, List items, List rewardCounts,
                              TaskListInfo.TaskInfo taskInfo) {
        this.taskView = taskView;
        this.items = items;
        this.rewardCounts = rewardCounts;
        this.taskInfo = taskInfo;
    }

    @Override
    public final void onFailure(String reason) {
        ToastUtil.showToast(0, reason);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess() {
        // A null item list or count list skips both the dialog and the reload.
        if (this.items == null) return;
        if (this.rewardCounts == null) return;

        List reward_num = new ArrayList(this.rewardCounts.size());
        Iterator iter = this.rewardCounts.iterator();

        while(iter.hasNext()) {
            // Each count must be an Integer. Example: counts [10, 5] with remain_reward_num 3 give
            // [30, 15].
            reward_num.add(((Integer)iter.next()).intValue() * this.taskInfo.remain_reward_num);
        }

        TaskReceiveDialog.show(this.taskView.getContext(), this.items, reward_num, null);
        this.taskView.loadTaskList();
    }
}
