/*
 * Draws a pill-shaped progress bar: a track in color1 and a fill in color2 whose width is progress
 * times the bounds width. progress eases toward targetProgress through the animator runnable,
 * which moves a part of the gap on each run, invalidates the drawable and reposts itself 16 ms
 * later. The loop ends once the gap is at most 0.001.
 */
package com.bribelor.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProgressDrawable extends Drawable {
    public final Paint paint;
    /**
     * Fraction of the bounds width the fill covers; at 1 the fill spans the whole width.
     */
    public float progress;
    /**
     * Value progress moves toward; setting it has effect only while the animator is running.
     */
    public float targetProgress;
    public int color1;
    public int color2;

    public ProgressDrawable() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.progress = 0.0F;
        this.targetProgress = 0.0F;
        this.color1 = -7829368;
        this.color2 = -16711936;
    }

    public final Runnable animator = new Runnable() {
        @Override
        public void run() {
            final ProgressDrawable drawable = ProgressDrawable.this;
            final float targetProgress = drawable.targetProgress;
            final float progress = drawable.progress;
            final float delta = targetProgress - progress;
            // Stops reposting once within 0.001, so the animation ends slightly short of the exact
            // target.
            if (Math.abs(delta) <= 1.0E-3D) {
                return;
            }
            // maximum increase per frame
            final float maxDelta = (float) Math.min(Math.abs(delta) / 8.0F, 0.03F);
            // halve the step until it is small enough
            float step = delta;
            // The step starts at the gap and halves at least once: a gap of 0.5 gives maxDelta
            // min(0.0625, 0.03) = 0.03, and halving 0.25, 0.125, 0.0625, 0.03125, 0.015625 stops
            // at 0.015625.
            do {
                step /= 2.0F;
            } while (Math.abs(step) > maxDelta);
            drawable.progress = progress + step;
            // 16 ms later update frame
            final long nextMillis = SystemClock.uptimeMillis() + 16L;
            drawable.scheduleSelf(drawable.animator, nextMillis);
            drawable.invalidateSelf();
        }
    };

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();
        if (width > 0 && height > 0) {
            // The track is inset 3 px at each end while the fill starts at 0, so at full progress
            // the fill reaches 3 px past each track end.
            final float strokeWidth = 3f;
            // Half the shorter side rounds the ends fully: a 200 by 20 bar gives radius 10.
            final float radius = Math.min(width, height) / 2.0F;
            final Paint paint = this.paint;
            paint.setColor(color1);
            canvas.drawRoundRect(strokeWidth, 0f, width - strokeWidth, height, radius, radius, paint);
            paint.setColor(color2);
            // At progress 0.4 on a 200 px wide bar the fill spans x from 0 to 80.
            canvas.drawRoundRect(0f, 0f, width * progress, height, radius, radius, paint);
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
        return PixelFormat.TRANSPARENT;
    }
}
