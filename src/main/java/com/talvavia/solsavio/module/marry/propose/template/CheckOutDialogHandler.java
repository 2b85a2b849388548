package com.talvavia.solsavio.module.marry.propose.template;

import app.dialog6.FullScreenDialog;
import room.ActionCallback;
import room.CheckOutCallback;

/**
 * Joins a checkout card to the dialog that shows it: either button closes the dialog, then the
 * caller's callback hears whether the user submitted or closed.
 */
public final class CheckOutDialogHandler implements CheckOutCallback {

    public final ActionCallback callback;
    public final FullScreenDialog dialog;

    public CheckOutDialogHandler(ActionCallback callback, FullScreenDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void submit() {
        dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    @Override
    public void close() {
        dialog.dismiss();
        if (callback != null) {
            callback.close();
        }
    }
}
