/*
 * Draws a circular progress ring: a full circle in the track color, then an arc in the brand color
 * that starts at the top and sweeps clockwise by progress degrees. initView builds one stroke
 * paint that both arcs share, and onDraw recolors it before each drawArc call.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.locale2.ResUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

/**
 * 游戏进度展示视图
 */
public class GameProgressView extends View {


    public RectF arcBounds;
    /**
     * Used directly as the sweep angle in degrees, so 90 draws a quarter ring and 360 a full one.
     * Setting this public field does not invalidate the view, so a redraw has to be triggered
     * separately.
     */
    public int progress;
    public Paint paint;
    public int strokeWidth;

    public int trackColor;
    public int progressColor;

    public GameProgressView(Context context) {
        super(context);
        initView();
    }

    public GameProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // Stroke width in pixels, kept as an int and reused to inset the arc bounds in onDraw.
        strokeWidth = ScreenUtils.dpToPx(2.0F);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        arcBounds = new RectF();

        trackColor = ResUtil.getColor2(R.color.color_opacity_white50);
        progressColor = ResUtil.getColor2(R.color.color_brand_default);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Set the arc bounds
        arcBounds.set(strokeWidth * 1f / 2, strokeWidth * 1f / 2, getWidth() - strokeWidth * 1f / 2, getHeight() - strokeWidth * 1f / 2);
        // Draw the background arc
        paint.setColor(trackColor); // Set background color
        // The bounds are inset by half the stroke because a stroke is centered on its path, so the
        // ring's outer edge meets the view edge instead of being clipped. An angle of -90 puts the
        // start at twelve o'clock.
        canvas.drawArc(arcBounds, -90, 360, false, paint); // 绘制完整圆形背景条
        // Draw the progress arc
        paint.setColor(progressColor); // Set progress color
        // Drawn after the track so it covers it; the round cap extends each end past the sweep by
        // half the stroke width.
        canvas.drawArc(arcBounds, -90, progress, false, paint); // 绘制进度条
    }

}
