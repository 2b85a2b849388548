/*
 * Closes the lottery screen when the attached view is tapped, by finishing the activity it was
 * created with.
 */
package family.lottery;

import android.view.View;

import com.talvavia.solsavio.module.family.lottery.FamilyLotteryActivity;

public final class LotteryCloseClickListener implements View.OnClickListener{
    public final FamilyLotteryActivity activity;

    public LotteryCloseClickListener(FamilyLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
