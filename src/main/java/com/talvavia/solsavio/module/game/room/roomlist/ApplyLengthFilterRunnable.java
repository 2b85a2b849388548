/*
 * Runnable that sets a single InputLengthFilter with limit 100 on the Editable behind the dialog's
 * inputEdit, dropping any filters that Editable had before.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.text.InputFilter;

import app.input.InputLengthFilter;

public final class ApplyLengthFilterRunnable implements Runnable {
    public final InputTextDialog dialog;

    public ApplyLengthFilterRunnable(InputTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.inputEdit.getText().setFilters(new InputFilter[]{
                new InputLengthFilter(100)
        });
    }
}
