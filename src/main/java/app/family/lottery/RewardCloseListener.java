package app.family.lottery;

import android.view.View;

/**
 * Click listener for the reward dialog's OK button; dismissing also runs the dialog's dismiss task
 * through onDismiss.
 */
public final class RewardCloseListener implements View.OnClickListener {

    public final LotteryRewardDialog dialog;

    public RewardCloseListener(LotteryRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
