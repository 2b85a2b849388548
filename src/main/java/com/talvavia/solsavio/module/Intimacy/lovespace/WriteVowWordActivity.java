/*
 * Lets the user edit a vow text for a relation. onCreate copies the cp id and relation type from
 * the intent into WriteVowWordView and prefills the input with the existing vow, emoji parsed at
 * size 16, with the cursor at its end. It caps the length at 100 and seeds the counter from that
 * text. keyboardTask resets the view's input state 600 ms after creation, and onDestroy removes it
 * if it has not yet run.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.SendVowClickListener;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestApplyListener;

import app.emoji3.EmojiHelper;
import app.input.InputLengthFilter;

public class WriteVowWordActivity extends BaseActivity {
    public static final int DEFAULE_INT = 0;
    public String cpId;

    public int relationType;
    public String vowWord;
    public WriteVowWordView writeView;

    public final Runnable keyboardTask = new Runnable() {
        @Override
        public void run() {
            writeView.resetInputState();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);
        setContentView(R.layout.activity_write_vow_word);
        cpId = getIntent().getStringExtra("cp_id");
        relationType = getIntent().getIntExtra("relation_type", DEFAULE_INT);
        vowWord = getIntent().getStringExtra("vow_word");
        writeView = findViewById(R.id.write_view);
        writeView.setCallback(new InterestApplyListener(this));
        String word = vowWord;
        // A null or empty extra becomes "", so the emoji builder and the length count always get a
        // non-null string.
        if (TextUtils.isEmpty(word)) {
            word = "";
        }
        writeView.cpId = cpId;
        writeView.relationType = relationType;
        writeView.inputEdit.setFocusable(true);
        EditText inputEdit = writeView.inputEdit;
        inputEdit.setText(EmojiHelper.buildEmojiText(inputEdit.getContext(), word, 16));
        writeView.inputEdit.requestFocus();
        EditText selectionEdit = writeView.inputEdit;
        // Put the cursor at the end of the existing text
        selectionEdit.setSelection(selectionEdit.getText().length());
        writeView.sendText.setOnClickListener(new SendVowClickListener(writeView));
        writeView.setTextMaxLength(100);
        writeView.onCountChanged(InputLengthFilter.getLength(word, -1, -1, true));
        // Delayed by 600 ms; the matching removeCallbacks in onDestroy stops it from touching the
        // view after the activity is gone.
        writeView.postDelayed(keyboardTask, 600);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        writeView.removeCallbacks(keyboardTask);
    }

}
