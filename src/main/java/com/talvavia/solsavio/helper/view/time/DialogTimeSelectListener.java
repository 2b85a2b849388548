/*
 * Connects the time picker to a dialog. A confirmed pick closes the dialog and then passes the
 * seconds to the activity callback. Cancel only closes the dialog and never invokes the callback.
 */
package com.talvavia.solsavio.helper.view.time;

import com.talvavia.solsavio.module.lantaren.pk.LantaRenPkActivity;

import app.dialog6.FullScreenDialog;

public final class DialogTimeSelectListener implements TimeSelectView.TimeSelectListener {
    public final FullScreenDialog dialog;
    public final LantaRenPkActivity.TimeCallback callback;

    public DialogTimeSelectListener(FullScreenDialog dialog, LantaRenPkActivity.TimeCallback callback) {
        this.dialog = dialog;
        this.callback = callback;


    }

    @Override
    public final void onTimeSelected(int secondsPickedV) {
        this.dialog.dismiss();
        this.callback.onTimeSelected(secondsPickedV);
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
