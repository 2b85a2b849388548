/*
 * Draws a horizontal pill-shaped progress bar at the top-left of the view: a background pill, then
 * a progress fill of the same shape. Its length comes from barWidth, set by setWidth, not from the
 * view's measured width, and its height is fixed at 8dp. setPercent computes the fill's right edge
 * into progressWidth, which onDraw uses for partial progress.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.bribelor.base.util.ScreenUtils;

public class TakeInProgressBar extends View {

    public final int barHeight = ScreenUtils.dpToPx(8.0F);
    public Paint progressPaint;
    public Paint bgPaint;
    public int progressWidth;
    public int barWidth = ScreenUtils.dpToPx(200.0F);
    /**
     * Starts above 1, so the bar draws fully filled until setPercent is called.
     */
    public float percent = 2F;

    public TakeInProgressBar(Context context) {
        super(context);
        initPaints();
    }

    public TakeInProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setColor(Color.parseColor("#ffaa00"));

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeJoin(Paint.Join.ROUND);
        bgPaint.setColor(Color.parseColor("#CDDBDB"));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The pill is two end circles of radius barHeight / 2 joined by a rectangle between their
        // centers.
        canvas.drawCircle(barHeight / 2, barHeight / 2, barHeight / 2, bgPaint);
        canvas.drawRect(barHeight / 2, 0, barWidth - barHeight / 2, barHeight, bgPaint);
        canvas.drawCircle(barWidth - barHeight / 2, barHeight / 2, barHeight / 2, bgPaint);

        if (percent <= 0) {
            return;
        }

        // At 1 or above, the fill covers the whole pill, including the right-hand cap.
        if (percent >= 1) {
            canvas.drawCircle(barHeight / 2, barHeight / 2, barHeight / 2, progressPaint);
            canvas.drawRect(barHeight / 2, 0, barWidth - barHeight / 2, barHeight, progressPaint);
            canvas.drawCircle(barWidth - barHeight / 2, barHeight / 2, barHeight / 2, progressPaint);
            return;
        }

        // Partial progress has a rounded left cap and a square right edge at progressWidth.
        canvas.drawCircle(barHeight / 2, barHeight / 2, barHeight / 2, progressPaint);
        canvas.drawRect(barHeight / 2, 0, progressWidth, barHeight, progressPaint);
        super.onDraw(canvas);
    }

    /**
     * The paint color setters don't redraw; a new color shows on the next draw.
     */
    public void setBgPaintColor(@ColorInt int color) {
        bgPaint.setColor(color);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        // progressWidth is recomputed only for values strictly between 0 and 1, the one case
        // onDraw reads it. Example with barHeight 8 and barWidth 200: percent 0.5 gives 4 + 192 *
        // 0.5 = 100.
        if (percent > 0 && percent < 1) {
            progressWidth = (int) (barHeight / 2 + (barWidth - barHeight) * percent);
        }
        postInvalidate();
    }

    public void setProgressColor(@ColorInt int color) {
        progressPaint.setColor(color);
    }

    public void setWidth(int width) {
        // A partial fill keeps its old progressWidth until setPercent runs again.
        barWidth = width;
        postInvalidate();
    }
}
