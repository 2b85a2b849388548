/*
 * Dialog button listener that opens the send-gift target on the detail activity when confirmed;
 * cancel does nothing.
 */
package com.talvavia.solsavio.module.contact.detail;

import app.dialog6.DialogBuilder;

public final class ConfirmDialogListener implements DialogBuilder.ButtonListener {

    public final UserInfoDetailActivity activity;


    public ConfirmDialogListener(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        UserInfoDetailActivity activity = this.activity;
        activity.openSendGiftTarget();
    }

    @Override
    public final void onCancel() {

    }
}
