/*
 * Handles a click on the reward dialog by calling onConfirm on the callback that
 * FamilyStealResultDialog holds at click time. If no callback has been set, the click does
 * nothing.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {

    public final FamilyStealResultDialog dialog;

    public ResultClickListener(FamilyStealResultDialog familyStealResultDialog) {
        this.dialog = familyStealResultDialog;
    }

    @Override
    public final void onClick(View view) {
        FamilyStealResultDialog.StealResultListener callback = this.dialog.callback;
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
