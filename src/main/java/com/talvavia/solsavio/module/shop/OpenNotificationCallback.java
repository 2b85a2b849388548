/*
 * Dialog listener handed, wrapped in a decorator, to the notification-permission prompt.
 * Confirming shows the notification guide dialog from the card's context; cancelling does nothing.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;

import app.dialog6.DialogHelper;
import app.dialog6.SingleDialogListener;

public final class OpenNotificationCallback implements SingleDialogListener {
    public final RemindClickListener owner;

    public OpenNotificationCallback(RemindClickListener onRemindClicked) {
        this.owner = onRemindClicked;
    }

    @Override
    public final void onCancel() {
        // do nothing.
    }

    @Override
    public final void onConfirm() {
        Context context = owner.itemView.getContext();
        DialogHelper.showNotificationGuideDialog(context);
    }
}
