/*
 * Handles the right button of a MessageDialogBuilder dialog. When a positive listener is set, it
 * gets the builder's dialog and -1, which is DialogInterface.BUTTON_POSITIVE. The dialog is then
 * dismissed whether or not a listener was set.
 */
package app.dialog5;

import android.content.DialogInterface;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final MessageDialogBuilder builder;

    public ConfirmClickListener(MessageDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        MessageDialogBuilder _this = builder;
        DialogInterface.OnClickListener listener = _this.positiveListener;
        if (listener != null) {
            listener.onClick(_this.dialog, -1);
        }
        _this.dialog.dismiss();
    }
}
