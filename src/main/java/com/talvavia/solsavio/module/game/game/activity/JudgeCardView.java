/*
 * Inflates a card layout into this frame and exposes its title, content and icon views as public
 * fields for callers to fill. A click anywhere on the card passes the current message string to
 * JumpCommon.jump, together with two fixed labels, a null final argument and the clicked view's
 * context.
 */
package com.talvavia.solsavio.module.game.game.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

public class JudgeCardView extends FrameLayout implements View.OnClickListener {
    public final TextView titleView;
    public final TextView contentView;
    public final ImageView iconView;
    /**
     * Callers set this before the card is tapped. onClick reads it at click time, so a later
     * change takes effect on the next tap.
     */
    public String message = "";

    public JudgeCardView(@NonNull Context context) {
        this(context, null);
    }

    public JudgeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.judge_card_msg_view, this);
        titleView = findViewById(R.id.judge_card_title_tv);
        contentView = findViewById(R.id.judge_card_content_tv);
        iconView = findViewById(R.id.judge_card_iv);
        setOnClickListener(this);
    }


    @Override
    public final void onClick(View v) {
        JumpCommon.jump(v.getContext(), message,
                "消息", "judge_card", null);
    }
}
