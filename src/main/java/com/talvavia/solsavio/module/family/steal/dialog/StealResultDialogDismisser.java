/*
 * The confirm callback that FamilyStealBoxResultDialog.show installs. onConfirm only dismisses the
 * FullScreenDialog, and the close-listener argument is accepted but not kept.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import com.talvavia.solsavio.module.family.steal.FamilyStealResultCloseListener;

import app.dialog6.FullScreenDialog;

public final class StealResultDialogDismisser implements FamilyStealResultDialog.StealResultListener {

    public final FullScreenDialog dialog;

    public StealResultDialogDismisser(FullScreenDialog fullScreenDialog, FamilyStealResultCloseListener closeListener) {
        this.dialog = fullScreenDialog;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
    }
}
