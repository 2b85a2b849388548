/*
 * Click listener for the dialog's positive button. The listener field is read on each click, so
 * one set later still runs, and a null listener leaves the click with no effect.
 */
package app.permission2;

import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {
    public final RationaleDialog dialog;

    public PositiveClickListener(RationaleDialog rationaleDialog) {
        this.dialog = rationaleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        RationaleDialog.RationaleDialogListener rationaleDialogListener = this.dialog.positiveListener;
        if (rationaleDialogListener != null) {
            rationaleDialogListener.onButtonClick(this.dialog);
        }
    }
}
