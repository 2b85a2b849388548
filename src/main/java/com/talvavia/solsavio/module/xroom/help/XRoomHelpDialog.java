/*
 * Inflates the help layout into this frame and passes the close icon's clicks to a
 * ClickActionListener built with this view and 8.
 */
package com.talvavia.solsavio.module.xroom.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.listener.ClickActionListener;

import com.talvodex.galsario.ru.R;

public class XRoomHelpDialog extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    public XRoomHelpDialog(@NonNull Context context) {
        // Passing null attributes means this view is built only from code, with no XML attributes.
        super(context, null);

        LayoutInflater.from(context).inflate(R.layout.xroom_help_view, this);
        // The three text views are looked up here but only kept as locals.
        TextView titleTv = findViewById(R.id.title_tv);
        TextView tipsTv = findViewById(R.id.tips_tv);
        TextView contentTv = findViewById(R.id.content_tv);
        findViewById(R.id.close_iv).setOnClickListener(new ClickActionListener(this, 8));
    }
}
