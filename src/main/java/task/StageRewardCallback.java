/*
 * Handles the reply to a stage reward request from an everyday task view. A failure shows the
 * error text as a toast. A success shows the stage's rewards in a dialog and reloads the task
 * list.
 */
package task;

import android.content.Context;

import app.net.callback.HttpCallback;
import app.ui.click2.TaskReceiveDialog;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.view.taskView.EverydayTaskView;

public final class StageRewardCallback implements HttpCallback {
    public final EverydayTaskView taskView;
    public final TaskListInfo.ActiveStageInfo stage;

    public StageRewardCallback(EverydayTaskView taskView2, TaskListInfo.ActiveStageInfo stage2) {
        this.taskView = taskView2;
        this.stage = stage2;
    }

    @Override
    public final void onFailure(String error) {
        ToastUtil.show(0, error);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess() {
        EverydayTaskView everydayTaskView = this.taskView;
        Context context = everydayTaskView.getContext();
        TaskReceiveDialog.show(context, this.stage.reward_ids, this.stage.reward_values, null);
        // The reload goes through the view's callback owner, so that chain must be set when the
        // reply arrives.
        everydayTaskView.callback.owner.loadTaskList();
    }
}
