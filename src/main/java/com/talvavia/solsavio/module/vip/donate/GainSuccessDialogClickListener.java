package com.talvavia.solsavio.module.vip.donate;

import android.view.View;

/**
 * Passes a tap on the dialog's next button to the dialog's current Callback, read at the moment of
 * the tap, and does nothing when none is set.
 */
public final class GainSuccessDialogClickListener implements View.OnClickListener {

    public final GainSuccessDialog dialog;

    public GainSuccessDialogClickListener(GainSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GainSuccessDialog.Callback callback = dialog.callback;
        if (callback != null) {
            callback.onConfirm();
        }
    }

}
