package com.talvavia.solsavio.module.login.start;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Background image that fills the view's height and pans across its width: process 1 shows the
 * right end of the image, process 0 the left end.
 */
public class StartBgAnimImageView extends AppCompatImageView {
    /** 1 once a process has been set on any instance. */
    public static int animState = 0;
    /** No flags are set on the image matrix. */
    public static int zeroFlags = 0;

    private final Matrix bgMatrix = (Matrix) new StartBgMatrixFactory().invoke();
    private float process = 0f;

    public StartBgAnimImageView(Context context) {
        this(context, null);
    }

    public StartBgAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** process runs from 0 to 1. */
    public void setProcess(float process) {
        animState = 1;
        this.process = process;
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (drawable == null || width == 0 || height == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float scale = Math.max((float) height / drawable.getIntrinsicHeight(),
                (float) width / drawable.getIntrinsicWidth());
        float overflow = drawable.getIntrinsicWidth() * scale - width;
        bgMatrix.reset();
        bgMatrix.setScale(scale, scale);
        bgMatrix.postTranslate(-overflow * process, 0f);
        setImageMatrix(bgMatrix);
    }
}
