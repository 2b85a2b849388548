/*
 * ConstraintLayout card that inflates content_h5_link_item. Its title, description, rounded icon,
 * background view and jump text are exposed as public fields. It binds no data itself, so callers
 * fill these views after construction.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public class ContentH5Link extends ConstraintLayout {
    public ContentH5Link(@NonNull Context context) {
        super(context);
        initViews();
    }

    public ContentH5Link(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextView titleText;
    public TextView descText;
    public RoundedImageView icon;
    public View bgView;
    public TextView jumpText;

    /**
     * Uses getContext() rather than a stored field; the superclass constructor has already set it
     * by the time either constructor calls this.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.content_h5_link_item, this);
        titleText = findViewById(R.id.h5_link_title);
        descText = findViewById(R.id.h5_link_desc);
        icon = findViewById(R.id.h5_link_icon);
        bgView = findViewById(R.id.h5_link_bg);
        jumpText = findViewById(R.id.h5_link_jump);
    }
}
