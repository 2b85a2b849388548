/*
 * Runnable that replaces all filters on the dialog's inputEdit with three, run in array order on
 * each edit: upper-casing, a 100-character cap, then AlphanumericFilter.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.text.InputFilter;

import app.input.AlphanumericFilter;

public final class ApplyCapsLengthFilterRunnable implements Runnable {
    public final InputTextDialog dialog;

    public ApplyCapsLengthFilterRunnable(InputTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.inputEdit.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(100),
                new AlphanumericFilter()
        });
    }
}
