/*
 * Draws a thin horizontal bar straight onto the canvas: a translucent white track across the view,
 * with a green progress line over it running from the left inset to progressX. The paints are
 * built once at construction, and a PlayProgressAnimator with a starting value of 0 is posted to
 * the view's message queue. Geometry is recomputed from the current size on every draw.
 */
package com.talvavia.solsavio.module.draw.core.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;

import app.draw.share.PlayProgressAnimator;

public class PlayProgressView extends View {

    public Paint progressPaint;
    public Paint trackPaint;

    /**
     * These are ARGB colours: opaque green for progress, white at alpha 0x33 (about 20%) for the
     * track, and opaque white for the thumb.
     */
    public final int progressColor = 0xFF24C572;
    public final int trackColor = 0x33FFFFFF;
    public final int thumbColor = 0xFFFFFFFF;

    public int startX;
    public int centerY;
    public int endX;

    public int progressX;
    public int progressY;

    public final int padding = 20;


    /**
     * Fill style has no effect on drawLine, which uses the stroke width and round cap, so lines
     * get rounded ends. The width argument is passed through ScreenUtils.dpToPx before it is set.
     */
    public static Paint createPaint(int color, int strokeWidthPx) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(ScreenUtils.dpToPx(strokeWidthPx));
        return paint;
    }

    public PlayProgressView(Context context) {
        super(context);
        initPaints();
    }

    public PlayProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    // 初始化画笔
    public final void initPaints() {

        // 进度条
        progressPaint = createPaint(progressColor, ScreenUtils.dpToPx(1.0F));
        // 轨道
        trackPaint = createPaint(trackColor, ScreenUtils.dpToPx(1.0F));
        // 进度条小球
        Paint thumbPaint = createPaint(thumbColor, 0);

        post(new PlayProgressAnimator(this, 0.0F));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * For a 600 × 40 view, startX is 20, endX is 580, and both lines sit at y 20; the padding is a
     * raw 20 px, not dp. The track is drawn first so the progress line covers it. progressX is not
     * assigned anywhere in this class.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 起始坐标
        startX = padding;
        // 中点
        centerY = (getHeight() / 2);
        // 结束点
        endX = getWidth() - startX;

        // 轨道进度
        progressY = centerY;
        // Y轴
        int startY = centerY;

        // 总长度
        canvas.drawLine(startX, startY, endX, progressY, trackPaint);

        // 播放节点
        canvas.drawLine(startX, startY, progressX, progressY, progressPaint);
    }
}
