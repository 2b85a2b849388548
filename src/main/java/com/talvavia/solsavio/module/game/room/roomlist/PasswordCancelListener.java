/*
 * Cancel click for the password dialog: it dismisses callback.dialog when both the callback and
 * its dialog exist, and otherwise does nothing.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.view.View;

public final class PasswordCancelListener implements View.OnClickListener {
    public final PasswordInputDialog dialog;

    public PasswordCancelListener(PasswordInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.callback != null && dialog.callback.dialog != null) {
            dialog.callback.dialog.dismiss();
        }
    }
}
