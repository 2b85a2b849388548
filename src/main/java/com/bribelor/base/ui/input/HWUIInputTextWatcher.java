/*
 * Passes each finished edit of the input field to its owning HWUIInputTextSingle so the character
 * slots are redrawn; the other two TextWatcher callbacks do nothing.
 */
package com.bribelor.base.ui.input;

import android.text.Editable;
import android.text.TextWatcher;

public final class HWUIInputTextWatcher implements TextWatcher {

    public final HWUIInputTextSingle owner;

    public HWUIInputTextWatcher(HWUIInputTextSingle owner) {
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs once the Editable holds its final content, so updateDigits sees the whole current
        // text, deletions included.
        owner.updateDigits(s.toString());
    }
}
