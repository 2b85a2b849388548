/*
 * An image view whose height follows its width: the width comes from the measure spec, and the
 * height is DrawUtils.scaleDown of that width.
 */
package com.talvavia.solsavio.module.draw.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.draw.upload.DrawUtils;

public class DrawImageView extends AppCompatImageView {
    public DrawImageView(Context context) {
        super(context);
    }

    public DrawImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // heightMeasureSpec is never consulted, so a parent's height limit does not change the
        // result.
        int height = DrawUtils.scaleDown(width);
        setMeasuredDimension(width, height);
    }
}
