/*
 * Draws a circular progress indicator inside the drawable's bounds: a stroked ring, plus a filled
 * pie wedge for the current progress. One shared Paint is reconfigured for each shape on every
 * draw. progress is a public field; writing it does not trigger a redraw by itself.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CircularProgressDrawable extends Drawable {
    public final Paint paint = new Paint();
    public final float strokeWidth;

    public final RectF arcBounds;
    /**
     * Fraction of a full turn: 0 shows only the ring, 0.25 a quarter wedge, 1 a full disc.
     */
    public float progress = 0.0f;

    public CircularProgressDrawable() {
        this.strokeWidth = 3.0f;
        this.arcBounds = new RectF();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeWidth(3.0f);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float height = (float) bounds.height();
        float width = (float) bounds.width();
        float radius;
        // In a wide box the radius is half the height. Otherwise it is half the width minus the
        // stroke width, e.g. 100x100 gives 50 - 3 = 47.
        if (width > height) {
            radius = height / 2.0f;
        } else {
            radius = width / 2.0f - this.paint.getStrokeWidth();
        }
        float centerX = (float) bounds.centerX();
        float centerY = (float) bounds.centerY();
        // Colour, style, cap and width are all reset here because the wedge step below leaves the
        // shared paint filled and with other values.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.SQUARE);
        this.paint.setStrokeWidth(this.strokeWidth);
        canvas.drawCircle(centerX, centerY, radius, this.paint);
        if (this.progress > 0.0f) {
            // The wedge is inset 10 px inside the ring, so it does not touch the ring.
            float f4 = radius - 10.0f;
            this.arcBounds.set(centerX - f4, centerY - f4, centerX + f4, centerY + f4);
            this.paint.setColor(-419430401);
            this.paint.setStrokeCap(Paint.Cap.ROUND);
            this.paint.setStrokeWidth(this.strokeWidth + 1.0f);
            this.paint.setStyle(Paint.Style.FILL);
            // Starts at 270 degrees (the top) and sweeps clockwise. useCenter true with FILL draws
            // a pie slice; progress 0.25 sweeps 90 degrees.
            canvas.drawArc(this.arcBounds, 270.0f, this.progress * 360.0f, true, this.paint);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int i) {
        // Alpha set here can be overridden, because draw calls setColor on the same paint, which
        // also sets alpha.
        this.paint.setAlpha(i);
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final int getOpacity() {
        return -2;
    }
}
