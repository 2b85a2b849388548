/*
 * Dialog button listener whose confirm and cancel both do nothing.
 */
package guard;

import app.dialog6.DialogBuilder;

public final class NoOpGuardDeleteListener implements DialogBuilder.ButtonListener {
    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
    }
}
