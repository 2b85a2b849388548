/*
 * Close-button listener for CheckInPreviewDialog. It uses dismissAllowingStateLoss, so a click
 * that arrives after state is saved does not throw.
 */
package app.checkin;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final CheckInPreviewDialog dialog;

    public CloseClickListener(CheckInPreviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
