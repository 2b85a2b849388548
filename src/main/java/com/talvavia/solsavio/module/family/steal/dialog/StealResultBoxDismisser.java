/*
 * A StealResultListener whose onConfirm only dismisses the FullScreenDialog it was built with. The
 * close-listener argument is accepted but not stored, so confirming triggers nothing beyond the
 * dismissal.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import com.talvavia.solsavio.module.family.steal.FamilyStealResultCloseListener;

import app.dialog6.FullScreenDialog;

public final class StealResultBoxDismisser implements FamilyStealResultDialog.StealResultListener {

    public final FullScreenDialog dialog;

    public StealResultBoxDismisser(FullScreenDialog fullScreenDialog, FamilyStealResultCloseListener closeListener) {
        this.dialog = fullScreenDialog;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
    }
}
