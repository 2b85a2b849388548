/*
 * Caps an EditText at maxCount, measured by InputLengthFilter.getLength with halfWidth set, and
 * restores the previous text when an edit goes past the cap. beforeTextChanged and onTextChanged
 * record the text and caret around each edit and let EmojiHelper adjust emoji deletion.
 * afterTextChanged enforces the cap and reports the resulting length to listener.
 */
package com.bribelor.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.emoji3.EmojiHelper;
import app.report.ErrorReporter;
import app.input.InputLengthFilter;
import app.locale2.ResUtil;

public final class MaxLengthTextWatcher implements TextWatcher {
    // 文本域
    public final EditText editText;
    // 最长字符数量
    public int maxCount;

    public interface OnCountChangedListener {
        // 字符数变化
        void onCountChanged(int count);
    }

    // 是否显示错误toast
    public boolean showToast;
    public MaxLengthTextWatcher.OnCountChangedListener listener;
    public String previousText;
    public int selectionStart;
    public String currentText;

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        previousText = text.toString();
        this.selectionStart = this.editText.getSelectionStart();
        EmojiHelper.deleteEmojiOnInput(this.editText, text, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        currentText = text.toString();
        EmojiHelper.deleteEmojiBefore(this.editText, start);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Edits that shorten the text by char count only report the new length; they are never
        // checked against maxCount.
        if (currentText.length() < previousText.length()) {
            if (this.listener != null) {
                int len = InputLengthFilter.getLength(currentText, -1, -1, true);
                this.listener.onCountChanged(len);
            }
        } else {
            // The watcher detaches because clear, append and setText below would call back into
            // it; it reattaches at the end.
            editText.removeTextChangedListener((TextWatcher) this);
            int len = InputLengthFilter.getLength(currentText, -1, -1, true);

            boolean flag;
            if (len > this.maxCount) {
                flag = true;
            } else {
                flag = false;
            }

            if (flag) {
                if (this.showToast) { // 显示最长不能多少错误提示
                    ToastUtil.showRes(R.string.not_enter_more, 0);
                }

                editable.clear();
                float textSize = this.editText.getTextSize();
                float emojiSize;
                // The previous text is rebuilt with emoji sized in dp from the field's text size,
                // falling back to 18 when that size is not positive.
                if (textSize > 0.0F) {
                    emojiSize = ScreenUtils.pxToDp(textSize);
                } else {
                    emojiSize = 18.0F;
                }

                editable.append(EmojiHelper.buildEmojiText(this.editText.getContext(), this.previousText, (int) emojiSize));
                this.editText.setText(editable);
                // The caret from before the edit, clamped to the restored length.
                int selection = Math.min(this.selectionStart, editable.length());

                try {
                    this.editText.setSelection(selection);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }

            String text;
            if (flag) {
                text = this.previousText;
            } else {
                text = this.currentText;
            }

            // After a revert the length is recomputed from previousText: with maxCount 10, a paste
            // that takes 9 to 14 restores the 9-length text and reports 9.
            if (flag) {
                len = -1;
            }

            if (this.listener != null) {
                if (len < 0) {
                    len = InputLengthFilter.getLength(text, -1, -1, true);
                }

                this.listener.onCountChanged(len);
            }

            editText.addTextChangedListener((TextWatcher) this);
        }
    }

    public MaxLengthTextWatcher(EditText editText, int maxCount) {
        this.maxCount = 0;
        // The toast is on by default; a caller may clear showToast afterwards.
        this.showToast = true;
        ResUtil.getString2(R.string.not_enter_more);
        this.maxCount = maxCount;
        this.editText = editText;
    }
}
