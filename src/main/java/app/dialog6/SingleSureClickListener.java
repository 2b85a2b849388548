/*
 * Confirm-button handler for DialogBuilder's one-button dialog: it dismisses first, then forwards
 * onConfirm to the ConfirmCallbackForwarder.
 */
package app.dialog6;

import android.view.View;

public final class SingleSureClickListener implements View.OnClickListener {

    public final FullScreenDialog dialog;
    public final ConfirmCallbackForwarder callback;

    public SingleSureClickListener(FullScreenDialog dialog, ConfirmCallbackForwarder callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        callback.onConfirm();
    }
}
