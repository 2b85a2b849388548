/*
 * Handles the treasure-box request reply for LantaRenPresenter. On failure it shows and logs the
 * code and message, then asks the presenter to refresh the box. On success it turns the reward
 * list into a dialog, refreshes the box and stores a treasure_box_received flag in PrefStore.
 */
package app.room.dispatch;

import android.os.Bundle;

import app.net.callback.HttpResponse;
import app.log2.LogUtil;
import preferences.PrefStore;
import app.ui.click2.TaskReceiveDialog;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.RewardConfig;
import com.pelvelor.http.callback.DataCallback;

import java.util.ArrayList;

class TreasureBoxCallback extends DataCallback<RewardConfig>
{
    public final LantaRenPresenter presenter;

    public TreasureBoxCallback(LantaRenPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void onFail(int code, String message)
    {
        ToastUtil.show(6, message);
        LogUtil.enqueue("RoomPresenter", 10001, 3, "handleTreasureBoxGet error ! code="
            + code + ", msg=" + message);
        this.presenter.refreshTreasureBox();
    }

    @Override
    public final void onSuccess(HttpResponse<RewardConfig> response)
    {
        RewardConfig rewardConfig = response.data;
        LantaRenPresenter presenter = this.presenter;
        LogUtil.enqueue("RoomPresenter", 10001, 3, "showRewardDialog!  size="
            + rewardConfig.rewards.size());
        // These are two parallel lists: index i of each comes from the same reward item, so ids
        // and values stay aligned. An empty reward list still opens the dialog, with two empty
        // lists.
        ArrayList rewardIdList = new ArrayList();
        ArrayList rewardList = new ArrayList();
        for (RewardConfig.RewardItem item : rewardConfig.rewards)
        {
            rewardIdList.add(Integer.valueOf(item.rewardId));
            rewardList.add(Integer.valueOf(item.rewardVal));
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_treasure_dialog", true);
        bundle.putString("sure_btn_color", "#30D5F9");
        bundle.putString("content_text_color", "#FF999999");
        TaskReceiveDialog.show(presenter.activity, rewardIdList, rewardList, bundle);
        // The box task info is re-read only after the reward dialog has been shown.
        presenter.refreshTreasureBox();
        // The received flag is written after the dialog and the refresh, and only on success.
        PrefStore.getInstance().put("treasure_box_received", Boolean.TRUE);
    }
}
