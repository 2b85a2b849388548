/*
 * Click handler that first dismisses the given dialog and then calls the sheet callback's
 * onConfirm, in that order, each time the view is clicked.
 */
package app.dialog6;

import android.view.View;

import app.room.dispatch.InviteSpeakCallback;

public final class DismissClickListener implements View.OnClickListener {
    public final FullScreenDialog dialog;
    public final InviteSpeakCallback sheet;

    public DismissClickListener(FullScreenDialog dialog, InviteSpeakCallback sheet) {
        super();
        this.dialog = dialog;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        sheet.onConfirm();
    }
}
