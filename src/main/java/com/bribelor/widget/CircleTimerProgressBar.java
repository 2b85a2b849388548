/*
 * Draws a circular progress ring that a countdown timer can drive. Progress is kept in
 * thousandths, from 0 to 1000. onDraw sizes arcRect from the current view size, then drawProgress
 * paints a full background ring and an arc from startAngle whose sweep is proportional to
 * progress. startTimer replaces any running ResendCountDownTimer, and the static updateProgress
 * turns the remaining milliseconds into forward or countdown progress and schedules a redraw.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talvodex.galsario.ex.cancellable.CancellableUtil;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvavia.solsavio.module.lantaren.treasure.TreasureProgressBar;
import lantaren.ProgressFinishCallback;

public class CircleTimerProgressBar extends View {
    public static void updateProgress(TreasureProgressBar bar, long millisUntilFinished) {
        // A zero total would divide by zero, so no update happens.
        if (bar.totalMillis == 0L) {
            return;
        } else {
            if (bar.countDown) {
                // Example: totalMillis 10000 with 2500 left gives 250 when counting down and 750
                // otherwise. The product is computed in long before the int cast.
                bar.setProgress((int) (millisUntilFinished * 1000 / bar.totalMillis));
            } else {
                bar.setProgress((int) ((bar.totalMillis - millisUntilFinished) * 1000 / bar.totalMillis));
            }

            // postInvalidate, unlike invalidate, may be called off the UI thread.
            bar.postInvalidate();
            return;
        }
    }

    public void drawProgress(Canvas canvas) {
        // Integer maths: progress 250 gives a 90 degree sweep, and 1000 gives a full circle.
        int sweepAngle = this.progress * 360 / 1000;
        if (!this.clockwise) {
            sweepAngle = -sweepAngle;
        }

        // The background is always a full ring, so the unfilled part stays visible under the arc.
        canvas.drawArc(this.arcRect, 0.0F, 360.0F, false, this.bgPaint);
        canvas.drawArc(this.arcRect, (float)this.startAngle, (float)sweepAngle, false, this.progressPaint);
    }

    public final void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
        }

        this.timer = null;
    }

    public final void startTimer(long totalMillis, long deltaMillis, ProgressFinishCallback callback) {
        this.cancelTimer();
        this.totalMillis = totalMillis;
        // The cast needs this view to be a TreasureProgressBar, or it throws ClassCastException.
        // The timer covers only the part of totalMillis not already used up by deltaMillis.
        this.timer = new ResendCountDownTimer((TreasureProgressBar) this, totalMillis - deltaMillis, callback);
        this.timer.start();
        CancellableUtil.bindLifecycle(this.timer, ViewExtensionsKt.getViewLifecycle(this));
    }

    public float getProgressWidth() {
        return this.progressWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the full stroke width keeps the centered stroke inside the view: width 15
        // on a 200 by 200 view gives 15,15 to 185,185.
        this.arcRect.left = this.progressWidth;
        this.arcRect.top = this.progressWidth;
        this.arcRect.right = (float)this.getWidth() - this.progressWidth;
        this.arcRect.bottom = (float)this.getHeight() - this.progressWidth;
        canvas.drawColor(0);
        this.drawProgress(canvas);
    }

    public void setClockwise(boolean clockwise) {
        this.clockwise = clockwise;
    }

    public void setCountDown(boolean countDown) {
        this.countDown = countDown;
    }

    public void setProgress(int progress) {
        // Clamps to 0..1000 without repainting. updateProgress invalidates afterwards.
        if (progress < 0) {
            this.progress = 0;
        } else {
            this.progress = Math.min(progress, 1000);
        }
    }

    public void setProgressBgColor(int color) {
        this.bgPaint.setColor(color);
    }

    public void setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
        this.progressPaint.setStrokeWidth(progressWidth);
        this.bgPaint.setStrokeWidth(progressWidth);
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    public CircleTimerProgressBar(Context context) {
        this(context, null);
    }

    public CircleTimerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, WidgetStyleable.circleTimerProgressBar);
        int progressColor = typedArray.getColor(1, -65536);
        this.progressWidth = typedArray.getDimension(3, 15.0F);
        this.startAngle = typedArray.getInteger(2, 0);
        int bgColor = typedArray.getColor(0, -7829368);
        typedArray.recycle();

        // The size is still zero here, and onDraw overwrites these bounds before every draw.
        this.arcRect = new RectF(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
        this.progressPaint = new Paint();
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setColor(progressColor);
        this.progressPaint.setAntiAlias(true);

        this.bgPaint = new Paint();
        this.bgPaint.setStyle(Paint.Style.STROKE);
        this.bgPaint.setColor(bgColor);
        this.bgPaint.setAntiAlias(true);

        this.progressPaint.setStrokeWidth(this.progressWidth);
        this.bgPaint.setStrokeWidth(this.progressWidth);
    }

    public final Paint progressPaint;
    public final RectF arcRect;
    public final Paint bgPaint;
    public ResendCountDownTimer timer;
    public int progress = 0;
    public float progressWidth;
    public long totalMillis;
    public boolean clockwise = true;
    public int startAngle;
    public boolean countDown = false;
}
