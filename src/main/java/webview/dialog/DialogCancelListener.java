/*
 * Listener that closes a full-screen dialog on cancel and does nothing on confirm.
 */
package webview.dialog;

import app.dialog6.FullScreenDialog;
import app.dialog6.SingleDialogListener;

public final class DialogCancelListener implements SingleDialogListener {
    public final FullScreenDialog dialog;

    public DialogCancelListener(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
