/*
 * Handles the OK button of the box result dialog by calling onConfirm on that dialog's current
 * StealResultListener. If no callback is set, the tap does nothing.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import android.view.View;

public final class ResultOkListener implements View.OnClickListener {

    public final FamilyStealBoxResultDialog dialog;

    public ResultOkListener(FamilyStealBoxResultDialog familyStealBoxResultDialog) {
        this.dialog = familyStealBoxResultDialog;
    }

    @Override
    public final void onClick(View view) {
        FamilyStealResultDialog.StealResultListener callback = this.dialog.callback;
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
