/*
 * Inflates the audio_match_bubble_item layout into this frame and shows caller-supplied text in
 * its bubble_tv text view.
 */
package com.talvavia.solsavio.module.lantaren.audiomatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class AudioMatchBubbleItem extends FrameLayout {
    public Context context;
    public TextView text;

    public AudioMatchBubbleItem(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.audio_match_bubble_item, this);
        text = findViewById(R.id.bubble_tv);
    }

    /**
     * Relies on the constructor having run initView, because that is where the text field is
     * looked up.
     */
    public void setText(String content) {
        text.setText(content);
    }

}
