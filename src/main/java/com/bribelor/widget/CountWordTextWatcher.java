/*
 * Refreshes a CountWordEditText after each edit. It sets the inner field's padding, recomputes
 * currentCount and shows it as count/max in numberText. It then colors that label, updates the
 * delete icon and tells the callback whether the minimum is met. Only afterTextChanged does any
 * work.
 */
package com.bribelor.widget;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.input.InputLengthFilter;

public final class CountWordTextWatcher implements TextWatcher {
    public final CountWordEditText editText;

    public CountWordTextWatcher(CountWordEditText countWordEditText) {
        this.editText = countWordEditText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        CountWordEditText countWordEditText = this.editText;
        EditText input = countWordEditText.editText;
        int paddingLarge = CountWordEditText.PADDING_LARGE;
        int paddingSmall = CountWordEditText.PADDING_SMALL;
        int lineCount = input.getLineCount();
        int bottomPadding;
        if (lineCount > 1) {
            bottomPadding = CountWordEditText.DELETE_ICON_SIZE;
        } else {
            bottomPadding = paddingLarge;
        }

        input.setPadding(paddingLarge, paddingLarge, paddingSmall, bottomPadding);
        // The length filter's halfWidth flag picks the counting rule, so the shown count follows
        // the same setting as the attached filter.
        if (countWordEditText.lengthFilter.halfWidth) {
            countWordEditText.currentCount = InputLengthFilter.getLength(s, -1, -1, true);
        } else {
            countWordEditText.currentCount = InputLengthFilter.getLength(s, -1, -1, false);
        }

        countWordEditText.numberText.setText(countWordEditText.currentCount + "/" + countWordEditText.maxInputNum);
        int count = countWordEditText.currentCount;
        // An empty field stays gray rather than red: with minInputNum 5, counts 0 and 5 are gray
        // and 3 is red.
        if (count >= countWordEditText.minInputNum || count == 0) {
            countWordEditText.numberText.setTextColor(Color.parseColor("#BABBC2"));
        } else {
            countWordEditText.numberText.setTextColor(Color.parseColor("#FF4646"));
        }

        countWordEditText.updateDeleteIcon();
        CountWordEditText.InputCallback callback = countWordEditText.callback;
        if (callback != null) {
            // The flag is true only once currentCount reaches minInputNum, so an empty field
            // reports false here even though its label is gray.
            callback.onInputChanged(s, countWordEditText.currentCount >= countWordEditText.minInputNum);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
