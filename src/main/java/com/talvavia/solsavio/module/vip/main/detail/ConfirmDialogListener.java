/*
 * Confirm listener for RegretDivorceConfirmDialog that closes the hosting full-screen dialog on
 * either choice, and on confirm also runs the stored action.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import app.action.ConfirmAction;
import app.dialog6.FullScreenDialog;

public final class ConfirmDialogListener implements RegretDivorceConfirmDialog.ConfirmCallback {

    public final FullScreenDialog dialog;

    public final ConfirmAction action;

    public ConfirmDialogListener(FullScreenDialog dialog, ConfirmAction action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onConfirm() {
        // Dismissing first means the action runs with the dialog already closed.
        dialog.dismiss();
        action.run();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
