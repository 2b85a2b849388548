/*
 * Inflates a single-text room dialog into this LinearLayout and exposes its content text and
 * confirm button, whose click listener receives this view.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog6.ActivityFinishClickListener;

import com.talvodex.galsario.ru.R;

/**
 * 一段文字的房间弹窗
 */
public class TextRoomView extends LinearLayout {

    public final Context context;
    public final TextView contentText;
    public final TextView sureButton;

    public TextRoomView(Context context) {
        super(context);
        // Kept for callers; inflation below uses the same context.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.dismiss_room_view, this);

        contentText = findViewById(R.id.id_tip_double_bt_content_tx);
        sureButton = findViewById(R.id.id_tip_double_bt_sure_bt);
        sureButton.setOnClickListener(new ActivityFinishClickListener(this));
    }
}
