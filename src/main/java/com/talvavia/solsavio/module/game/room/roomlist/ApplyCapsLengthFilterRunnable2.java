/*
 * Runnable that puts an upper-casing filter and a 100-character cap on the Editable behind
 * inputEdit, not on the view itself, replacing that Editable's earlier filters.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.text.InputFilter;

public final class ApplyCapsLengthFilterRunnable2 implements Runnable {
    public final InputTextDialog dialog;

    public ApplyCapsLengthFilterRunnable2(InputTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.inputEdit.getText().setFilters(new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(100)
        });
    }
}
