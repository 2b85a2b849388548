package app.family.lottery;

import android.view.View;

/**
 * Click listener for the OK button of the not-enough-cards dialog. It hands the clicked view to
 * the dialog's callback, if any, and then always dismisses the dialog.
 */
public final class NotEnoughOkListener implements View.OnClickListener {

    public final LotteryNotEnoughDialog dialog;

    public NotEnoughOkListener(LotteryNotEnoughDialog dialog)  {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback is invoked before dismissing, so it still sees the dialog open.
        if (dialog.callback != null) {
            dialog.callback.onData(v);
        }
        dialog.dismissAllowingStateLoss();
    }
}
