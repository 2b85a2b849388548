/*
 * Confirm click for the password dialog: it accepts only input of exactly four characters, passes
 * it to callback.callback.onValue, then dismisses callback.dialog.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.view.View;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class PasswordConfirmListener implements View.OnClickListener {
    public final PasswordInputDialog dialog;

    public PasswordConfirmListener(PasswordInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String password = dialog.inputEdit.getText().toString();
        // Only the length is checked, so any four characters pass; for example, 123 or 12345 show
        // the toast and nothing is passed on.
        if (password.length() != 4) {
            ToastUtil.showRes(R.string.enter_four_digit_password, Toast.LENGTH_SHORT);
        } else {
            if (dialog.callback != null) {
                dialog.callback.callback.onValue(password);
                if (dialog.callback.dialog != null) {
                    dialog.callback.dialog.dismiss();
                }
            }
        }
    }
}
