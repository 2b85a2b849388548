package com.talvavia.solsavio.module.obtaria.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageLoader;

/**
 * The single picture of a moment or square post, cropped to fill the view.
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Loads the picture at url into this view. */
    public void setImageUrl(String url) {
        ImageLoader.display(url, this);
    }

    public void loadUrl(String url) {
        setImageUrl(url);
    }
}
