/*
 * Click listener for the dialog's negative button. It looks up negativeListener on every click, so
 * a listener set after construction still applies, and a null one makes the click do nothing.
 */
package app.permission2;

import android.view.View;

public final class NegativeClickListener implements View.OnClickListener {
    public final RationaleDialog dialog;

    public NegativeClickListener(RationaleDialog rationaleDialog) {
        this.dialog = rationaleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        RationaleDialog.RationaleDialogListener rationaleDialogListener = this.dialog.negativeListener;
        if (rationaleDialogListener != null) {
            rationaleDialogListener.onButtonClick(this.dialog);
        }
    }
}
