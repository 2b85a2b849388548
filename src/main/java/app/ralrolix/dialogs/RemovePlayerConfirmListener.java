/*
 * Confirm handler of the resident removal dialog: confirming calls onRemoveUser with the stored
 * user id, and cancelling does nothing.
 */
package app.ralrolix.dialogs;

import app.dialog6.DialogBuilder;

public final class RemovePlayerConfirmListener implements DialogBuilder.ButtonListener {
    public final TalteRioState listener;
    public final int userId;

    public RemovePlayerConfirmListener(TalteRioState talteRioState, int i) {
        this.listener = talteRioState;
        this.userId = i;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        this.listener.onRemoveUser(this.userId);
    }
}
