/*
 * Reacts to a tap on an activity-stage chest. For a claimable stage it sends the claim request
 * with an ActiveStageClaimCallback when q7_2.g accepts the member's role together with 5, and
 * otherwise shows the no-permission toast. For any other stage it only opens a dialog previewing
 * the rewards and required activity.
 */
package app.family.tab;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.family.FamilyRewardList;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.dialogs.FamilyActiveAwardDialog;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;

import app.api.TaskApi;

/**
 * 活跃宝箱点击事件监听器
 */
public final class ActiveStageClickListener implements View.OnClickListener {

    public final FamilyTabData data;
    public final TaskListInfo.ActiveStageInfo stage;

    /**
     * 构造函数
     *
     * @param data  家族Tab数据
     * @param stage 活跃阶段信息
     */
    public ActiveStageClickListener(FamilyTabData data, TaskListInfo.ActiveStageInfo stage) {
        this.data = data;
        this.stage = stage;
    }

    @Override
    public void onClick(View v) {
        // A listener built without data makes the tap a no-op.
        if (data == null) return;

        FamilyTabMainView view = data.view;
        FamilyTabPresenter presenter = view.callPresenter;
        boolean canReceive = stage.canReceive();
        Context context = view.getContext();
        if (canReceive) {
            FamilyMainInfo family = data.family;
            // 校验当前角色是否有领取权限
            if (q7_2.g(family.getMyRole(), 5)) {
                TaskApi.receiveStageReward(stage.stage_id, 4,
                        new ActiveStageClaimCallback(presenter, context, stage, family));
            } else {
                ToastUtil.showRes(R.string.no_permission_claim, 0);
            }
        } else {
            // The preview uses the same reward_ids and reward_values a claim would grant, together
            // with need_active and false as the last flag.
            FamilyActiveAwardDialog.showWeekTask(context,
                    FamilyRewardList.formData(stage.reward_ids, stage.reward_values).getDataList(),
                    stage.need_active, false);
        }
    }
}
