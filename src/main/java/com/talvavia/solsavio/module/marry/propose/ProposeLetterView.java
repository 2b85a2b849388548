/*
 * Inflates the propose letter layout into this frame and attaches click listeners to the tips view
 * and the close button. Each listener is built with this view rather than with the callback, so it
 * can reach the public callback field assigned through setCallback.
 */
package com.talvavia.solsavio.module.marry.propose;

import a20.CloseClickListener;
import a20.TipsClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

import propose.ProposeDialogCallback;

public class ProposeLetterView extends FrameLayout {

    public final ImageView closeButton;

    public final TextView proposeTipsView;

    /**
     * Nullable: this stays null until setCallback is called, so any code that reads it has to
     * handle null.
     */
    @Nullable
    public ProposeDialogCallback callback;

    public ProposeLetterView(@NonNull Context context)
    {
        super(context);
        // Inflation must come before the findViewById calls, because the ids exist only once the
        // layout is attached to this frame.
        LayoutInflater.from(context).inflate(R.layout.propose_letter_view, this);
        closeButton = findViewById(R.id.close_btn);
        proposeTipsView = findViewById(R.id.letter_propose_tips);
        // The letter_click_tips view is looked up only to attach its listener, and no field keeps
        // it.
        findViewById(R.id.letter_click_tips).setOnClickListener(new TipsClickListener(this));
        closeButton.setOnClickListener(new CloseClickListener(this));
    }


    public void setCallback(@Nullable ProposeDialogCallback callback)
    {
        this.callback = callback;
    }


}
