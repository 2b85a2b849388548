/*
 * Container that inflates web_video_list_content into itself from either constructor. It
 * implements View.OnClickListener, but its handler is empty and the class never registers itself
 * anywhere.
 */
package com.talvavia.solsavio.module.lantaren.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.galsario.ru.R;

public class WebVideoListContentView extends ConstraintLayout implements View.OnClickListener {

    public WebVideoListContentView(@NonNull Context context) {
        super(context);

        View.inflate(context, R.layout.web_video_list_content, this);


    }

    public WebVideoListContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.web_video_list_content, this);
    }

    /**
     * Has no body, so any click passed here does nothing.
     */
    @Override
    public final void onClick(View v) {

    }
}
