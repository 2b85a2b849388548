/*
 * Shows the result of a finished spin; LotteryAnimEndCallback posts it after the out animation
 * starts. It re-enables the spin buttons and then acts only on status 1. A lone steal prop gets
 * its own dialog, and a lone box opens straight into the box queue. Anything else goes to the
 * reward list dialog, whose dismiss task receives the boxes.
 */
package family.lottery;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;
import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;

import app.family.LotteryCallback;
import app.family.lottery.FamilyLotteryBoxDialog;
import app.family.lottery.LotteryBoxQueueTask;
import app.family.lottery.LotteryRewardDialog;
import app.family.lottery.LotteryStealDialog;
import app.locale2.ResUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;

import java.util.LinkedList;
import java.util.List;

public final class LotteryRewardPopupTask implements Runnable {
    public final LotteryAnimEndCallback callback;
    public final LotteryCallback loading;
    public final FamilyLotteryRewardInfo rewardInfo;

    public LotteryRewardPopupTask(LotteryAnimEndCallback callback, LotteryCallback loading, FamilyLotteryRewardInfo rewardInfo) {
        this.callback = callback;
        this.loading = loading;
        this.rewardInfo = rewardInfo;
    }

    @Override
    public final void run() {
        LotteryAnimEndCallback callback = this.callback;
        // The buttons come back before the status check, so a status other than 1 still leaves the
        // screen usable.
        loading.showButtons();

        FamilyLotteryRewardInfo rewardInfo = this.rewardInfo;

        if (rewardInfo.status == 1) {

            List<FamilyLotteryRewardInfo.Prop> props = rewardInfo.props;

            if (props.size() == 1) {
                if (rewardInfo.props.get(0).propId == 1000701) {

                    FamilyLotteryRewardInfo.Prop prop = rewardInfo.props.get(0);

                    LotteryStealDialog dialog = new LotteryStealDialog();

                    // A count of 3 gives the steal text followed by " x3"; a count of 1 or less
                    // shows the text alone.
                    if (prop.count > 1) {
                        dialog.content = ResUtil.getLocalizedString(R.string.family_lottery_steal_2)
                                + " x" + prop.count;
                    } else {
                        dialog.content = ResUtil.getLocalizedString(R.string.family_lottery_steal_2);
                    }

                    dialog.showIn(callback.activity);
                    // Returning here keeps the steal prop out of the reward dialog.
                    return;
                }
            }

            LinkedList<FamilyLotteryRewardInfo.Box> boxes = new LinkedList<>();

            List<LotteryRewardDialog.RewardItem> rewards = new LinkedList<>();

            // index into boxRewards, advanced for each box prop
            int boxIndex = 0;

            List<FamilyLotteryRewardInfo.Prop> propsList = rewardInfo.props;

            for (FamilyLotteryRewardInfo.Prop prop : propsList) {
                PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(prop.propId);
                // Props with no configured item are dropped from both lists.
                if (propItem != null) {

                    // Box props take box rewards in order. Once boxRewards runs out, further box
                    // props are still listed as rewards but get no box. Example: props [box,
                    // other, box] with one box reward give one box and three rewards.
                    if (propItem.getType() == 14 && boxIndex < rewardInfo.boxRewards.size()) {
                        boxes.add(new FamilyLotteryRewardInfo.Box(propItem.getItemId(), rewardInfo.boxRewards.get(boxIndex)));
                        boxIndex++;
                    }

                    LotteryRewardDialog.RewardItem rewardItem = new LotteryRewardDialog.RewardItem();
                    rewardItem.prop = prop;
                    rewardItem.propItem = propItem;
                    rewards.add(rewardItem);
                }
            }

            FamilyLotteryActivity activity = callback.activity;

            // a single box reward opens the box directly
            if (rewards.size() == 1 && boxes.size() == 1) {

                // Each box also adds a reward, so sizes of 1 and 1 mean the only reward is that
                // box. The queue gets its own copy of the box list plus the activeness value, and
                // showNext begins with the first box.
                FamilyLotteryBoxDialog.BoxQueue boxQueue = new FamilyLotteryBoxDialog.BoxQueue();

                boxQueue.context = activity;
                boxQueue.boxes = new LinkedList<>(boxes);
                boxQueue.activeness = rewardInfo.active;
                boxQueue.showNext();
            } else {

                LotteryRewardDialog dialog = new LotteryRewardDialog();

                dialog.rewards.clear();
                dialog.rewards.addAll(rewards);

                // The box list and the reward info are handed to the task that is set as the
                // dialog's dismissTask.
                dialog.dismissTask = new LotteryBoxQueueTask(activity, boxes, rewardInfo);

                dialog.showIn(activity);
            }
        }
    }
}
