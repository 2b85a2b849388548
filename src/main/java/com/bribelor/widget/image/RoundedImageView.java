/*
 * Clips the image to a rounded rectangle rebuilt from the view's size on every draw, then strokes
 * an optional border over it. The setters only store corner radii, border colour and border width
 * and call invalidate, so onDraw picks them up on the next frame. The same bounds rectangle and
 * path serve first for the clip and then for the border shape.
 */
package com.bribelor.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to a rounded rectangle (each corner its own radius, in px), with an
 * optional border drawn along the edge.
 */
public class RoundedImageView extends AppCompatImageView {

    /** top-left, top-right, bottom-right, bottom-left */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Each corner's radius goes into two slots, its x and y radius, in the order Path.addRoundRect
     * reads them, so every corner is a circular arc.
     */
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    public void setCornerRadiusPx(int radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderWidthPx(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        // The canvas state is saved before clipping and restored once the image is drawn, so the
        // border below is not cut by the clip.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // A width of zero or less draws no border; for width 4 on a 100 by 60 view the stroke path
        // runs from 2 to 98 and 2 to 58, so the 4 px stroke covers 0 to 4 at each side.
        if (borderWidth > 0) {
            // The stroke is centred on its path, so the path is inset by half the width.
            float half = borderWidth / 2f;
            bounds.inset(half, half);
            clipPath.reset();
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
