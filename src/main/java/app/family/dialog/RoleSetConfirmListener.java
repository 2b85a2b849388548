/*
 * Single-dialog listener that sends the role request for its bound role row when the user
 * confirms; cancelling does nothing.
 */
package app.family.dialog;

import app.dialog6.SingleDialogListener;
import com.talvavia.solsavio.module.family.dialogs.MemberRoleSetTextView;

public final class RoleSetConfirmListener implements SingleDialogListener {
    public final MemberRoleSetTextView roleSetTextView;

    public RoleSetConfirmListener(MemberRoleSetTextView memberRoleSetTextView) {
        this.roleSetTextView = memberRoleSetTextView;
    }

    @Override // app.dialog6.SingleDialogListener
    public final void onConfirm() {
        // Passes the row captured at construction to the static sendRoleRequest.
        MemberRoleSetTextView.sendRoleRequest(this.roleSetTextView);
    }

    @Override // app.dialog6.SingleDialogListener
    public final void onCancel() {
    }
}
