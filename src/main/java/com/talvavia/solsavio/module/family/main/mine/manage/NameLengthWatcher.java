/*
 * Keeps the name counter of FamilyEditNameActivity in step with typing. After each change it
 * writes the InputLengthFilter length and the fixed maximum, for example 5/20 for a length of 5
 * and a maxLength of 20.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.text.Editable;

import common.TextWatcherAdapter;
import app.input.InputLengthFilter;
import app.lang.AppLangManager;

public final class NameLengthWatcher extends TextWatcherAdapter {
    public final FamilyEditNameActivity activity;
    public final int maxLength;

    public NameLengthWatcher(FamilyEditNameActivity activity, int maxLength) {
        this.activity = activity;
        this.maxLength = maxLength;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.numTipView.setText(String.format(AppLangManager.currentLocale,
            "%d/%d", InputLengthFilter.getLength(s, -1, -1, false), maxLength));
    }
}
