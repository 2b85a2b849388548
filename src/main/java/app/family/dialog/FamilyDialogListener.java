/*
 * Bridges a SingleDialogListener to RoleSetConfirmListener. Confirming runs the owner's onConfirm
 * and then dismisses the full-screen dialog, while cancelling only dismisses it.
 */
package app.family.dialog;

import app.dialog6.FullScreenDialog;
import app.dialog6.SingleDialogListener;

public final class FamilyDialogListener implements SingleDialogListener {
    public final RoleSetConfirmListener owner;
    public final FullScreenDialog dialog;


    public FamilyDialogListener(RoleSetConfirmListener owner, FullScreenDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        owner.onConfirm();
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
