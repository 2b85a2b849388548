/*
 * Second confirm step of the disband flow. Its onCancel, tied to the confirm-labelled button,
 * opens the FamilyDismissView dialog with a DismissCallbackListener that points back here.
 */
package family.mine;

import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;

import app.dialog6.DialogBuilder;

public final class DisbandSecondConfirmListener implements DialogBuilder.ButtonListener {
    public final DisbandDialogListener dialogListener;

    public DisbandSecondConfirmListener(final DisbandDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        FamilyDismissView.showDismissDialog(this.dialogListener.cleaner.familyView.getContext(), 0, new DismissCallbackListener(this));
    }
}
