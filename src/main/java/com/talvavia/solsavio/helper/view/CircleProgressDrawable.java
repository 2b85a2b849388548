/*
 * Paints a ring progress indicator: a full circle in trackColor, then, when progress is above
 * zero, an arc in progressColor. The arc always ends at the top and grows counter-clockwise as
 * progress rises. One Paint is shared by both passes, and its colour, style, cap and width are set
 * again on every draw. Assigning the public fields does not redraw by itself.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

/**
 * 一个可以显示进度的圆环 Drawable
 */
public final class CircleProgressDrawable extends Drawable {

    public final Paint paint = new Paint();
    public int trackColor = Color.BLACK;
    public int progressColor = Color.WHITE;
    public float progress = 0f;
    public final float strokeWidth = ScreenUtils.dpToPx(3.0F);
    public final RectF arcBounds = new RectF();

    public CircleProgressDrawable() {
        final Paint paint = this.paint;
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final float h = bounds.height();
        final float w = bounds.width();
        final Paint paint = this.paint;
        // For 100 wide by 60 high bounds the radius is 30; for 60 wide by 100 high it is 30 minus
        // the stroke width.
        final float radius = w > h ? h / 2 : w / 2 - paint.getStrokeWidth();
        final float cx = bounds.centerX();
        final float cy = bounds.centerY();
        paint.setColor(trackColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(cx, cy, radius, paint);
        // progress is taken as a fraction of a full turn, so 0.25 sweeps 90 degrees and 1 draws
        // the whole ring.
        if (progress > 0) {
            RectF arcBounds = this.arcBounds;
            arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
            paint.setColor(progressColor);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The progress arc is one pixel wider than the 3dp track and has round ends.
            paint.setStrokeWidth(strokeWidth + 1);
            float degree = 360 * progress;
            // The arc ends at 270 degrees, the top. Progress 0.25 starts at 180 and sweeps 90;
            // progress 0.9 gives a start of -54, which the next step turns into 306.
            float startAngle = 270 - degree;
            if (startAngle < 0) {
                startAngle += 360;
            }
            canvas.drawArc(arcBounds, startAngle, degree, false, paint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter filter) {
        paint.setColorFilter(filter);
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final int getOpacity() {
        // The drawable is reported as transparent whatever the colours or alpha are.
        return PixelFormat.TRANSPARENT;
    }
}
