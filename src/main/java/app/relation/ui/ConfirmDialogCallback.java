/*
 * Dialog listener that closes its BaseDialog on both confirm and cancel. On confirm it first
 * forwards to an optional IntimacyUnlockAction. Text input is ignored.
 */
package app.relation.ui;

import androidx.annotation.Nullable;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.base.ui.dialog.DialogBuilder;

import intimacy.IntimacyUnlockAction;

public final class ConfirmDialogCallback implements DialogBuilder.DialogListener {
    public final BaseDialog dialog;
    public final IntimacyUnlockAction listener;

    public ConfirmDialogCallback(IntimacyUnlockAction intimacyUnlockAction, BaseDialog baseDialog) {
        this.listener = intimacyUnlockAction;
        this.dialog = baseDialog;
    }

    @Override // com.bribelor.base.ui.dialog.DialogBuilder.DialogListener
    public final void onCancel2() {
        this.dialog.dismiss();
    }

    @Override // com.bribelor.base.ui.dialog.DialogBuilder.DialogListener
    public final void onInput(@Nullable String str) {
    }

    @Override // com.bribelor.base.ui.dialog.DialogBuilder.DialogListener
    public final void onSure() {
        IntimacyUnlockAction intimacyUnlockAction = this.listener;
        // A null action is allowed, and then confirm just closes the dialog.
        if (intimacyUnlockAction != null) {
            intimacyUnlockAction.onSure();
        }
        // Dismissal comes after the action, so the action runs while the dialog is still showing.
        this.dialog.dismiss();
    }
}
