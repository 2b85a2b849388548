/*
 * Text editor for the invitation card wording. It receives the current text as the "content"
 * extra, shows a "length/max" counter, and limits input with MaxLengthFilter. The back and confirm
 * buttons and the text watcher are separate listener classes that get this activity, so they read
 * and update editText, numText and maxLength through its public fields.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.word;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import cardword.CardWordBackListener;
import cardword.CardWordConfirmListener;
import cardword.MaxLengthFilter;
import cardword.WordTextWatcher;
import app.report.ErrorReporter;
import app.locale2.ResUtil;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public class CardWordActivity extends BaseActivity {
    public BaseWpActionBar actionBar;
    public EditText editText;
    public TextView numText;

    /**
     * Raised in onCreate when the incoming text is longer, so the cap is never below the text's
     * starting length.
     */
    public int maxLength = 150;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wedding_word_activity);

        actionBar = findViewById(R.id.action_bar);
        editText = findViewById(R.id.wedding_word_edit_text);
        numText = findViewById(R.id.wedding_word_num_text);

        String oKStr = ResUtil.getString2(R.string.confirm);
        actionBar.showTitleResWithRightTextStr(R.string.cart_content, new CardWordBackListener(this), new CardWordConfirmListener(this), oKStr);
        String content = getIntent().getStringExtra("content");
        // A null or empty content leaves the length at 0, so the counter starts at "0/150".
        int selectionEnd = 0;
        if (!TextUtils.isEmpty(content)) {
            selectionEnd = content.length();
        }
        try {
            // Any failure from setSelection is reported and does not stop the rest of setup.
            editText.setSelection(selectionEnd);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        // Raising the cap keeps existing text whole: 180 characters give maxLength 180 and a
        // counter of "180/180" instead of text cut down by the filter.
        if (selectionEnd > maxLength) {
            maxLength = selectionEnd;
        }
        // The filter is in place before setText, so the cap also applies to the initial text.
        editText.setFilters(new InputFilter[]{new MaxLengthFilter(maxLength)});
        editText.setText(content);
        numText.setText(selectionEnd + "/" + maxLength);
        // Added after setText, so the initial fill does not reach the watcher.
        editText.addTextChangedListener(new WordTextWatcher(this));
    }
}
