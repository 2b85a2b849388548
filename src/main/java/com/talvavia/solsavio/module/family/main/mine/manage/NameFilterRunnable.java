/*
 * When run, sets the given input filters on whatever Editable the name field holds at that moment,
 * so filters apply to the current text object.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.text.InputFilter;

public final class NameFilterRunnable implements Runnable {
    public final FamilyEditNameActivity activity;
    public final InputFilter[] filters;

    public NameFilterRunnable(FamilyEditNameActivity activity, InputFilter[] filters) {
        this.activity = activity;
        this.filters = filters;
    }

    @Override
    public final void run() {
        activity.nameEdit.getText().setFilters(filters);
    }
}
