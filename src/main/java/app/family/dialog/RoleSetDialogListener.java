/*
 * Button listener for a DialogBuilder dialog with the same effect as RoleSetConfirmListener:
 * confirming sends the role request for the stored row, and cancelling is a no-op.
 */
package app.family.dialog;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.module.family.dialogs.MemberRoleSetTextView;

public final class RoleSetDialogListener implements DialogBuilder.ButtonListener {
    public final MemberRoleSetTextView roleSetTextView;

    public RoleSetDialogListener(MemberRoleSetTextView memberRoleSetTextView) {
        this.roleSetTextView = memberRoleSetTextView;
    }

    /**
     * Cancelling sends no request.
     */
    @Override // app.dialog6.DialogBuilder.ButtonListener
    public final void onCancel() {
    }

    @Override // app.dialog6.DialogBuilder.ButtonListener
    public final void onConfirm() {
        MemberRoleSetTextView.sendRoleRequest(this.roleSetTextView);
    }
}
