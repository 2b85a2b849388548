/*
 * Click listener that asks KeyboardUtils to show the soft keyboard for the password dialog's
 * inputEdit, using the dialog's stored context.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;

public final class PasswordShowKeyboardListener implements View.OnClickListener {
    public final PasswordInputDialog dialog;

    public PasswordShowKeyboardListener(PasswordInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        KeyboardUtils.showSoftInputWithContext(dialog.context, dialog.inputEdit);
    }
}
