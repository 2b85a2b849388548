/*
 * A FrameLayout whose height is derived from its width by DrawUtils.scaleDown, the same rule the
 * drawing surface uses, so both get the same height for the same width; the height spec is
 * ignored.
 */
package com.talvavia.solsavio.module.draw.core.action;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.draw.upload.DrawUtils;

public class SpaceView extends FrameLayout {
    public SpaceView(@NonNull Context context) {
        super(context);
    }

    public SpaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = DrawUtils.scaleDown(width);
        setMeasuredDimension(width, height);
    }
}
