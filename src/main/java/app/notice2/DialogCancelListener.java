/*
 * Closes a popup dialog: it clears NoticeManager.dialogPending, then dismisses the dialog it was
 * built with.
 */
package app.notice2;

import app.dialog6.FullScreenDialog;
import app.events.entry.CancelListener;

public final class DialogCancelListener implements CancelListener {
    public final FullScreenDialog dialog;

    public DialogCancelListener(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    public final void onCancel() {
        NoticeManager.dialogPending = false;
        this.dialog.dismiss();
    }
}
