/*
 * Fills its bounds with a linear gradient of two or more colors, vertical for gradientType 1 and
 * horizontal for 2, as a rounded rectangle when radius is positive and a plain one otherwise. The
 * shader is rebuilt in draw only after onBoundsChange marks it dirty, and shouldDraw caches
 * whether that rebuild produced anything to paint. rect and paint must be assigned before bounds
 * change or draw runs.
 */
package com.bribelor.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoundedRectDrawable extends Drawable {
    public int[] colors;
    public RectF rect;
    public float radius;
    public int gradientType;
    public Paint paint;
    /**
     * Set on bounds change; draw rebuilds the shader and clears it, so a change to colors or
     * gradientType takes effect only after dirty is set again.
     */
    public boolean dirty;
    public boolean shouldDraw;

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (dirty) {
            final int[] colors = this.colors;
            // Fewer than two colors or empty bounds leave nothing drawn until the next rebuild.
            if (colors != null && colors.length > 1 && getBounds().width() > 0 && getBounds().height() > 0) {
                final int gradientType = this.gradientType;
                if (gradientType == 1) {
                    paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, getBounds().height(), this.colors, null, Shader.TileMode.CLAMP));
                    shouldDraw = true;
                } else if (gradientType == 2) {
                    paint.setShader(new LinearGradient(0.0F, 0.0F, getBounds().width(), 0.0F, this.colors, null, Shader.TileMode.CLAMP));
                    shouldDraw = true;
                } else {
                    // Any other gradientType clears the shader and draws nothing.
                    paint.setShader(null);
                    shouldDraw = false;
                }
            } else {
                shouldDraw = false;
            }
            dirty = false;
        }
        if (shouldDraw) {
            final float radius = this.radius;
            if (radius > 0.0F) {
                canvas.drawRoundRect(rect, radius, radius, paint);
            } else {
                canvas.drawRect(getBounds(), paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return -2;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        rect.set(bounds);
        dirty = true;
    }
}
