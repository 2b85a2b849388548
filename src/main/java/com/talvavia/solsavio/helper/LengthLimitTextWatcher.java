/*
 * Caps the length of an EditText's text by restoring the previous text whenever an edit grows it
 * past maxLength. beforeTextChanged and onTextChanged snapshot the text and cursor before and
 * after each change. afterTextChanged then compares the snapshots, measuring the new text with
 * EmojiUtil.adjustIndex rather than by raw char count. The emoji helper calls run on each change
 * as well.
 */
package com.talvavia.solsavio.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.globalconfig.GlobalConfig;
import app.emoji3.EmojiHelper;
import app.emoji3.EmojiUtil;
import app.locale2.ResUtil;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import logging.ErrorReporter;

public class LengthLimitTextWatcher implements TextWatcher {
    /**
     * Snapshots filled by the two earlier TextWatcher callbacks; afterTextChanged relies on them
     * belonging to the same edit.
     */
    public String beforeText;
    public String currentText;
    public final EditText editText;
    public int maxLength;
    public final String tipMessage;
    public boolean showToast = true;
    public int selectionStart;

    public LengthLimitTextWatcher(EditText editText, int maxLength) {
        this.tipMessage = ResUtil.getString2(R.string.not_enter_more);
        this.maxLength = maxLength;
        this.editText = editText;
        // For this region value the limit is doubled, e.g. 20 becomes 40.
        if ("T".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion())) {
            this.maxLength = maxLength * 2;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.beforeText = s.toString();
        this.selectionStart = this.editText.getSelectionStart();
        EmojiHelper.deleteEmojiOnInput(this.editText, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.currentText = s.toString();
        EmojiHelper.deleteEmojiBefore(this.editText, start);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean isExceed;
        int currentLength = this.currentText.length();
        // Shortening edits return early, so deleting is allowed even when the text is over the
        // limit; equal-length replacements are still checked.
        if (currentLength < this.beforeText.length()) {
            return;
        }
        // The listener is detached while the text is rewritten so the clear, append and setText
        // below do not re-enter these callbacks; it is reattached at the end.
        this.editText.removeTextChangedListener(this);
        int limitPlaceholderCount = 0;
        for (char ch : this.currentText.toCharArray()) {
        }
        if (EmojiUtil.adjustIndex(this.currentText, currentLength) > this.maxLength) {
            isExceed = true;
        } else {
            isExceed = false;
        }
        if (isExceed) {
            if (this.showToast) {
                ToastUtil.showText(0, this.tipMessage);
            }
            // Restore the text from before the change that exceeded the limit.
            editable.clear();
            // Emoji are rebuilt at the field's text size converted to dp, falling back to 18 when
            // the size is not positive.
            float textSize = this.editText.getTextSize();
            if (textSize > 0.0f) {
                textSize = ScreenUtils.pxToDp(textSize);
            } else {
                textSize = 18.0f;
            }
            editable.append(EmojiHelper.buildEmojiText(this.editText.getContext(), this.beforeText, (int) textSize));
            this.editText.setText(editable);
            // The saved cursor is clamped to the restored length, e.g. a cursor at 12 in a 10-char
            // result goes to 10.
            if (this.selectionStart > editable.length()) {
                limitPlaceholderCount = editable.length();
            } else {
                limitPlaceholderCount = this.selectionStart;
            }
            // setSelection throws for an index outside the text; the error is reported instead of
            // breaking input.
            try {
                this.editText.setSelection(limitPlaceholderCount);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        this.editText.addTextChangedListener(this);
    }
}
