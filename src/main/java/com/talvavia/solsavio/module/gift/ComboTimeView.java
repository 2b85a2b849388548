/*
 * Draws a translucent white ring arc that starts full at twelve o'clock and shrinks to nothing
 * over five seconds, as a countdown. startCountdown cancels any running countdown and starts a new
 * one; each animation frame stores the current angle and requests a redraw, and onDraw paints that
 * angle. isStop reports whether the countdown is still running, and detaching from the window
 * cancels it.
 */
package com.talvavia.solsavio.module.gift;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

public class ComboTimeView extends View {
    public Paint ringPaint;
    public int strokeWidth;
    public RectF ringRect;

    /**
     * Arc length in degrees, from 360 down to 0; it starts at 0, so nothing is drawn before the
     * first countdown.
     */
    public int sweepAngle;

    public ValueAnimator countdownAnimator;

    public final void initPaint() {
        strokeWidth = ScreenUtils.dpToPx(4.0F);
        ringPaint = new Paint();
        ringPaint.setColor(Color.parseColor("#33ffffff"));
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringRect = new RectF();
    }

    public final void startCountdown() {
        //cancel old one
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
        // Runs linearly from 360 to 0 over 5 s, so after 2.5 s the sweep is 180 and half the ring
        // is left.
        countdownAnimator = ValueAnimator.ofInt(360, 0);
        long duration = 5 * 1000L;
        countdownAnimator.setDuration(duration);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int percent = (Integer) animation.getAnimatedValue();
                sweepAngle = percent;
                // postInvalidate queues a redraw that is safe to request from any thread.
                postInvalidate();
            }
        });
        countdownAnimator.start();
    }

    /**
     * True when no countdown is running: it ended, was cancelled or never started.
     */
    public final boolean isStop() {
        return countdownAnimator == null || !countdownAnimator.isRunning();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops updates to a view that is off screen, and isStop then reports
        // true.
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
    }

    public ComboTimeView(Context context) {
        super(context);
        initPaint();
    }

    public ComboTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rect is inset by half the stroke so the stroke stays inside the view; a 12 px stroke
        // gives a 6 px inset on each side.
        ringRect.set(strokeWidth / 2, strokeWidth / 2, getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2);
        // -90 degrees is the top of the ring, and a positive sweep runs clockwise.
        canvas.drawArc(ringRect, -90, sweepAngle, false, ringPaint);
    }


}
