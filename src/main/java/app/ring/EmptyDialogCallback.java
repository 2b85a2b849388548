/*
 * Dialog button listener whose confirm and cancel both do nothing, for dialogs that only inform.
 */
package app.ring;

import app.dialog6.DialogBuilder;

public final class EmptyDialogCallback implements DialogBuilder.ButtonListener {

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
    }
}
