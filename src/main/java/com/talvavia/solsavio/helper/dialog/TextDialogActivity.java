/*
 * Reads content and button text from the intent, puts them into a TextRoomView and adds it through
 * the base dialog's addView.
 */
package com.talvavia.solsavio.helper.dialog;

import android.os.Bundle;

import com.talvavia.solsavio.module.game.game.werewolf.dialog.BaseDialogActivity;

public class TextDialogActivity extends BaseDialogActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String content = getIntent().getStringExtra("content");
        String sureText = getIntent().getStringExtra("sureText");

        TextRoomView roomView = new TextRoomView(this);
        roomView.contentText.setText(content);
        roomView.sureButton.setText(sureText);

        addView(roomView);
    }

}
