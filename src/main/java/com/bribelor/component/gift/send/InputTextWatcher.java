/*
 * Resizes the note field of BroadGiftNoteDialog on every text change, matching the sizes
 * onCreateView first set. For Malay the field is 8 dp while empty and 14 dp once it has text, and
 * every other language stays at 14 dp. E.g. typing "a" switches to 14, and clearing it returns to
 * 8.
 */
package com.bribelor.component.gift.send;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.lang.AppLangManager;
import app.locale2.Language;

public final class InputTextWatcher implements TextWatcher {

    public final BroadGiftNoteDialog dialog;

    public InputTextWatcher(BroadGiftNoteDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isEmpty = TextUtils.isEmpty(s);
        BroadGiftNoteDialog dialog = this.dialog;

        if (isEmpty && AppLangManager.currentLang == Language.ms) {
            dialog.inputEt.setTextSize(1, 8F);
        } else {
            dialog.inputEt.setTextSize(1, 14F);
        }
    }


    @Override
    public final void afterTextChanged(Editable s) {
    }


}
