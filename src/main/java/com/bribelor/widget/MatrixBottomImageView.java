/*
 * Scales its drawable to the view's width and shifts it vertically so the drawable's bottom edge
 * sits on the view's bottom edge. When the scaled image is taller than the view, the top is
 * cropped. onSizeChanged caches the view size that onDraw uses to build the matrix.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 底部对齐的ImageView
 */
public class MatrixBottomImageView extends AppCompatImageView {

    public final Matrix matrix = new Matrix();

    public int viewWidth;
    public int viewHeight;

    public MatrixBottomImageView(Context context) {
        this(context, null);
    }

    public MatrixBottomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int dWidth = drawable.getIntrinsicWidth();
            int dHeight = drawable.getIntrinsicHeight();

            matrix.reset();

            // Fits to width and keeps the aspect ratio: a 100x100 drawable in a 300-wide view gets
            // scale 3.
            float scale = 1.0f * viewWidth / dWidth;
            matrix.postScale(scale, scale, 0, 0);

            int newDHeight = (int) (dHeight * scale);
            // y is viewHeight - newDHeight either way. With height 200 and scaled height 300, y =
            // -100 and the top 100px are cut off; a scaled height of 150 gives y = 50.
            int y = 0;
            if (newDHeight > viewHeight) {
                y = -newDHeight + viewHeight;
            } else {
                y = viewHeight - newDHeight;
            }
            matrix.postTranslate(0, y);
            // The matrix replaces the canvas transform before super.onDraw, so the ImageView's own
            // drawing goes through it.
            canvas.setMatrix(matrix);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if (viewWidth != w || viewHeight != h) {
            this.viewWidth = w;
            this.viewHeight = h;
        }
    }
}
