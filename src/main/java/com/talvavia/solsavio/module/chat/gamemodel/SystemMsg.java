/*
 * Holds one TextView for system notices; the one-argument constructor delegates to the
 * two-argument one, which inflates game_item_system into this view, so messageText is always set.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class SystemMsg extends FrameLayout {
    public final TextView messageText;

    public SystemMsg(@NonNull Context context) {
        this(context, null);
    }

    public SystemMsg(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.game_item_system, this);
        messageText = findViewById(R.id.msg_tv);
    }
}
