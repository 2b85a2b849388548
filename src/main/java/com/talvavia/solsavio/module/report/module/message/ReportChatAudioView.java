/*
 * Inflates one of two audio-message layouts into this FrameLayout and keeps a handle to its
 * duration text. The attribute constructor reads the self/other choice from index 0 of the
 * AttrIds.reportChatAudioView styleable before inflating. The one-argument constructor always gets
 * the "other" layout, because isOtherView starts as true.
 */
package com.talvavia.solsavio.module.report.module.message;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

import app.res.AttrIds;

public class ReportChatAudioView extends FrameLayout {

    public final Context context;

    public final TextView voiceTimeTextView;

    /**
     * Read only while a constructor inflates, so changing it afterwards does not swap the layout.
     */
    public boolean isOtherView = true;


    public ReportChatAudioView(@NonNull Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(isOtherView ? R.layout.report_chat_audio_other_view : R.layout.report_chat_audio_self_view, this);

        voiceTimeTextView = findViewById(R.id.voice_time_tv);
    }


    public ReportChatAudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.reportChatAudioView);
            // Defaults to true when the attribute is absent, and is read before the inflate below,
            // which depends on it.
            isOtherView = ta.getBoolean(0, true);
            ta.recycle();
        }

        LayoutInflater.from(this.context).inflate(isOtherView ? R.layout.report_chat_audio_other_view : R.layout.report_chat_audio_self_view, this);

        voiceTimeTextView = findViewById(R.id.voice_time_tv);
    }
}
