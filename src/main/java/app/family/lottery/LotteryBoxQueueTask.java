/*
 * Used as the reward dialog's dismiss task. When onEnd runs, it builds a BoxQueue from the stored
 * boxes and the reward's activeness and shows the first box dialog. Later boxes follow as each box
 * dialog is dismissed.
 */
package app.family.lottery;

import android.content.Context;

import app.dialog6.SimpleCallback;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;

import java.util.LinkedList;

public final class LotteryBoxQueueTask extends SimpleCallback<Object> {

    public final Context context;
    public final LinkedList<FamilyLotteryRewardInfo.Box> boxes;
    public final FamilyLotteryRewardInfo rewardInfo;

    public LotteryBoxQueueTask(Context context, LinkedList<FamilyLotteryRewardInfo.Box> boxes, FamilyLotteryRewardInfo rewardInfo) {
        this.context = context;
        this.boxes = boxes;
        this.rewardInfo = rewardInfo;
    }

    @Override
    public void onEnd() {
        FamilyLotteryBoxDialog.BoxQueue queue = new FamilyLotteryBoxDialog.BoxQueue();
        queue.context = context;
        // The queue gets its own copy because showNext removes entries; the task's list stays
        // whole, so calling onEnd again would replay every box.
        queue.boxes = new LinkedList<>(boxes);
        queue.activeness = rewardInfo.active;
        queue.showNext();
    }
}
