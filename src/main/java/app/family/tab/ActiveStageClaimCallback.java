/*
 * Handles the server result of a stage reward claim. On success it builds reward items from the
 * stage's reward_ids and reward_values and shows them in the receive dialog. It then reloads the
 * activity view and posts a family-main refresh event. On failure it only toasts the message, and
 * onFinish does nothing.
 */
package app.family.tab;

import android.content.Context;

import app.event.EventPoster;
import app.net.callback.HttpCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.family.FamilyRewardList;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.dialogs.FamilyActiveAwardDialog;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainActiveView;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;

import java.util.List;

import reward.RewardItem;

public final class ActiveStageClaimCallback implements HttpCallback {
    public final FamilyTabPresenter presenter;
    public final Context context;
    public final TaskListInfo.ActiveStageInfo stageInfo;
    public final FamilyMainInfo mainInfo;

    public ActiveStageClaimCallback(FamilyTabPresenter presenter, Context ctx, TaskListInfo.ActiveStageInfo stageInfo, FamilyMainInfo mainInfo) {
        this.presenter = presenter;
        this.context = ctx;
        this.stageInfo = stageInfo;
        this.mainInfo = mainInfo;
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess() {
        List<RewardItem> rewardItems = FamilyRewardList.formData(
                stageInfo.reward_ids,
                stageInfo.reward_values).getDataList();
        FamilyActiveAwardDialog.showReceiveReward(context, rewardItems);
        FamilyTabMainView view = presenter.view;
        FamilyMainActiveView activeView = view.activeView;
        // Uses the FamilyMainInfo captured when the chest was tapped, so the activity view is
        // redrawn from that snapshot rather than from data fetched after the claim.
        activeView.loadActiveData(mainInfo, view.listener);
        EventPoster.postFamilyMainRefresh();
    }
}
