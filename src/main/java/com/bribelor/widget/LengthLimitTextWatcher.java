/*
 * Keeps an EditText within maxLength, as counted by EmojiHelper.countEmojis, and reverts edits
 * that go past it. beforeTextChanged and onTextChanged snapshot the text before and after each
 * edit, and afterTextChanged compares the two snapshots. When pair is set, accepted edits are
 * reported to its listener with the send button's text.
 */
package com.bribelor.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.emoji3.EmojiHelper;
import app.report.ErrorReporter;
import app.locale2.ResUtil;

public class LengthLimitTextWatcher implements TextWatcher {
    public final EditText editText;
    public final int maxLength;
    public SendViewPair pair;
    public CharSequence previousText;
    public CharSequence currentText;
    public int selectionStart;

    @Override
    public void afterTextChanged(Editable s) {
        int countEmojis = EmojiHelper.countEmojis(this.currentText.toString());

        // A count lower than before is passed on without the limit check and without detaching the
        // watcher.
        if (countEmojis < EmojiHelper.countEmojis(this.previousText.toString())) {
            if (this.pair != null) {
                SendViewPair pair = this.pair;
                pair.listener.onSend(pair.sendView.sendButton.getText().toString());
            }

            return;
        }
        // The watcher detaches while editing, because clear, append and setText below fire
        // text-change callbacks that would re-enter this method.
        editText.removeTextChangedListener((TextWatcher) this);

        for (char c : this.currentText.toString().toCharArray()) {
        }

        if (countEmojis > maxLength) {
            ToastUtil.showText(0, ResUtil.getString2(R.string.not_enter_more));
            s.clear();
            s.append(this.previousText);
            editText.setText(s);

            // The caret saved before the edit is clamped to the restored text: 12 becomes 10 when
            // 10 characters remain.
            int selectionStart2 = Math.min(selectionStart, s.length());
            try {
                editText.setSelection(selectionStart2);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        } else {
            if (this.pair != null) {
                SendViewPair pair = this.pair;
                pair.listener.onSend(pair.sendView.sendButton.getText().toString());
            }
        }

        editText.addTextChangedListener((TextWatcher) this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.previousText = s.subSequence(0, s.length());
        this.selectionStart = editText.getSelectionStart();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.currentText = s.subSequence(0, s.length());
    }

    public LengthLimitTextWatcher(EditText editText, int maxLength) {
        this.maxLength = maxLength;
        this.editText = editText;
    }
}
