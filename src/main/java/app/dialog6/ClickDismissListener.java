/*
 * Confirm-button handler for SingleButtonDialog: it dismisses the dialog allowing state loss, then
 * calls the dialog's listener if one is set.
 */
package app.dialog6;

import android.view.View;

public final class ClickDismissListener implements View.OnClickListener {

    public final SingleButtonDialog dialog;

    public ClickDismissListener(SingleButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismissAllowingStateLoss();
        SingleDialogListener listener = dialog.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
