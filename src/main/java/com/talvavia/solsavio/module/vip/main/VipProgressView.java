/*
 * Draws a horizontal progress bar: a white track across the view's vertical centre, a coloured
 * line from the start to progressX, and a white dot at progressX. The ends sit one dot radius in
 * from each edge so the dot fits at either end. Position changes go through
 * VipProgressAnimationTask, which is posted to the message queue rather than run in the
 * constructor, where the width is still zero.
 */
package com.talvavia.solsavio.module.vip.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;

public class VipProgressView extends View {

    public Paint progressPaint;
    public Paint trackPaint;
    public Paint dotPaint;

    /**
     * Pixel x of the marker, written by VipProgressAnimationTask.
     */
    public int progressX;
    /**
     * Recomputed on every draw from the view height.
     */
    public int progressY;

    public final int dotRadius = ScreenUtils.dpToPx(4.0F);

    public VipProgressView(Context context) {
        super(context);
        ScreenUtils.dpToPx(4.0F);
        initPaints();
    }

    public VipProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScreenUtils.dpToPx(4.0F);
        initPaints();
    }

    public static int startXOf(VipProgressView view) {
        return view.getStartX();
    }

    public static int endXOf(VipProgressView view) {
        return view.getEndX();
    }

    // The stroke width is given in dp and converted to pixels here.
    public static Paint createPaint(int color, int strokeWidth) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(ScreenUtils.dpToPx(strokeWidth));
        return paint;
    }

    /**
     * Also posts a task with progress 0, placing the marker at the track start.
     */
    public final void initPaints() {
        int trackWidth = ScreenUtils.dpToPx(1.0F);
        progressPaint = createPaint(0xFF24C572, trackWidth);
        trackPaint = createPaint(Color.WHITE, trackWidth);
        dotPaint = createPaint(Color.WHITE, 0);

        post(new VipProgressAnimationTask(this, 0f));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track runs from x = radius to width − radius at height / 2, so a 40 px tall view
        // draws at y = 20.
        progressY = getStartY();
        canvas.drawLine(getStartX(), getStartY(), getEndX(), getEndY(), trackPaint);
        canvas.drawLine(getStartX(), getStartY(), progressX, progressY, progressPaint);
        canvas.drawCircle(progressX, progressY, dotRadius, dotPaint);
    }

    public void setProgressColor(int color) {
        // Posted, so the colour change and redraw happen on the view's thread.
        post(() -> {
            progressPaint.setColor(color);
            invalidate();
        });
    }

    private int getStartX() {
        return dotRadius;
    }

    private int getEndX() {
        return getWidth() - dotRadius;
    }

    private int getStartY() {
        return getHeight() / 2;
    }

    public int getEndY() {
        return getStartY();
    }

}
