/*
 * Bridges the pocket dialog's listener to the caller's FamilyStealPocketListener. For both close
 * and timeout it dismisses the FullScreenDialog first and then notifies the listener. The listener
 * is called without a null check, so it must be supplied.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import com.talvavia.solsavio.module.family.steal.FamilyStealPocketListener;

import app.dialog6.FullScreenDialog;

public final class PocketDialogAdapter implements FamilyChoosePocketDialog.PocketDialogListener {

    public final FullScreenDialog dialog;
    public final FamilyStealPocketListener listener;

    public PocketDialogAdapter(FullScreenDialog fullScreenDialog, FamilyStealPocketListener familyStealPocketListener) {
        this.dialog = fullScreenDialog;
        this.listener = familyStealPocketListener;
    }

    @Override
    public final void onTimeout() {
        this.dialog.dismiss();
        this.listener.onTimeout();
    }

    @Override
    public final void onClose() {
        this.dialog.dismiss();
        this.listener.onClose();
    }
}
