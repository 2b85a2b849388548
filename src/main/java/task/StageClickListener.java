/*
 * Handles a tap on one active stage of a family task view. It claims the stage's reward, shows a
 * toast, or shows a preview dialog, depending on the stage's state.
 */
package task;

import android.content.Context;
import android.view.View;

import app.dialog2.ForwardingCallback;
import app.api.TaskApi;
import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyRewardList;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.dialogs.FamilyActiveAwardDialog;
import com.talvavia.solsavio.module.task.view.taskView.ActiveStageRewardCallback;
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskRefresher;
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskView;

public final class StageClickListener implements View.OnClickListener {
    public final FamilyTaskView taskView;
    public final TaskListInfo.ActiveStageInfo stage;

    public StageClickListener(FamilyTaskView familyTaskView, TaskListInfo.ActiveStageInfo activeStageInfo) {
        this.taskView = familyTaskView;
        this.stage = activeStageInfo;
    }

    @Override
    public final void onClick(View v) {
        ForwardingCallback stageAdapter = this.taskView.stageAdapter;
        // Nothing happens while the view has no stage adapter.
        if (stageAdapter != null) {
            TaskListInfo.ActiveStageInfo stage = this.stage;
            // The owner view comes from the adapter's target, not from taskView. The cast throws
            // if that target is another type.
            FamilyTaskView ownerView = (FamilyTaskView) stageAdapter.target;
            FamilyTaskRefresher familyTaskAdapter = ownerView.listener;
            // getClass() acts as a null check: a missing listener throws before any branch runs.
            familyTaskAdapter.getClass();
            boolean canReceive = stage.canReceive();
            Context context = ownerView.context;
            // A claimable stage requests its reward. ActiveStageRewardCallback gets the refresher,
            // context and stage to handle the reply.
            if (canReceive) {
                TaskApi.receiveStageReward(stage.stage_id, 3, new ActiveStageRewardCallback(familyTaskAdapter, context, stage));
            } else if (stage.isOpen()) {
                ToastUtil.show(0, ResUtil.getString2(R.string.family_task_activity_already_get_tips));
            } else {
                FamilyActiveAwardDialog.showWeekTask(context, FamilyRewardList.formData(stage.reward_ids, stage.reward_values).getDataList(), stage.need_active, true);
            }
        }
    }
}
