/*
 * Click listener that passes a cancel click to the dialog's callback through onCancel; if no
 * callback is set, the click does nothing.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.view.View;

public final class InputDialogCancelListener implements View.OnClickListener {
    public final InputTextDialog dialog;

    public InputDialogCancelListener(InputTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.onCancel();
        }
    }
}
