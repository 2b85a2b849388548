/*
 * Click listener for the level-up dialog's OK button; it closes that dialog with a dismiss that is
 * allowed after state is saved.
 */
package app.family.lottery;

import android.view.View;

public final class LevelUpOkListener implements View.OnClickListener {

    public final LotteryLevelUpDialog dialog;

    public LevelUpOkListener(LotteryLevelUpDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
