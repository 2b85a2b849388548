package app.family.lottery;

import android.view.View;

/**
 * Click listener for the close icon of the not-enough-cards dialog; it only dismisses that dialog,
 * with nothing passed to the callback.
 */
public final class NotEnoughCloseListener implements View.OnClickListener {

    public final LotteryNotEnoughDialog dialog;

    public NotEnoughCloseListener(LotteryNotEnoughDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
