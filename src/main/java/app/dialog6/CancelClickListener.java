/*
 * Click handler for a dialog's cancel button that closes the dialog and then reports onCancel to
 * the button listener.
 */
package app.dialog6;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final FullScreenDialog dialog;
    public final DialogBuilder.ButtonListener listener;

    public CancelClickListener(FullScreenDialog dialog, DialogBuilder.ButtonListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the listener runs after the dialog was already asked to close.
        this.dialog.dismiss();
        this.listener.onCancel();
    }
}
