package familytask;

import android.content.Context;

import app.api.TaskApi;
import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyRewardList;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.dialogs.FamilyActiveAwardDialog;
import com.talvavia.solsavio.module.family.main.mine.task.ActiveStageRewardCallback;
import com.talvavia.solsavio.module.family.main.mine.task.FamilyTabTaskView;

/**
 * Handles a tap on one of the family task tab's stage boxes.
 */
public final class ActiveStageListener {
    public final FamilyTabTaskView view;

    public ActiveStageListener(FamilyTabTaskView view) {
        this.view = view;
    }

    /**
     * A claimable stage sends the claim. An open stage that cannot be claimed shows the
     * already-received tip. Otherwise a dialog previews the rewards and the activity needed.
     */
    public final void onStageClick(TaskListInfo.ActiveStageInfo stage) {
        Context context = view.getContext();
        if (stage.canReceive()) {
            TaskApi.receiveStageReward(stage.stage_id, 3, new ActiveStageRewardCallback(view.controller, context, stage));
        } else if (stage.isOpen()) {
            ToastUtil.show(0, ResUtil.getString2(R.string.family_task_activity_already_get_tips));
        } else {
            FamilyActiveAwardDialog.showWeekTask(context, FamilyRewardList.formData(stage.reward_ids, stage.reward_values).getDataList(), stage.need_active, true);
        }
    }
}
