/*
 * Draws a circular progress ring: a full track circle in the track color, then an arc in the
 * progress color that starts at angle 0 and sweeps progressAngle degrees over it. The ring's
 * center sits at half the view's width on both axes. Its radius is inset by half the track stroke,
 * so the stroke fits inside that width. resetProgress cancels a running animator, reports whether
 * the sweep had reached 30% of a full turn, and redraws with zero progress.
 */
package com.talvavia.solsavio.module.quamelix.record.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.dispatch.CocosResourceHelper;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class CircleBarView extends View {
    public Paint paint;
    public float trackWidth;
    public int trackColor;
    public float progressWidth;
    public int progressColor;

    // 0-360
    public float progressAngle;
    /**
     * Reused by onDraw, which overwrites its bounds on every frame, so it is allocated only once,
     * in init.
     */
    public RectF arcBounds;
    public ValueAnimator animator;

    public CircleBarView(Context context) {
        super(context);
        init();
    }

    public CircleBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this. The paint is stroke-only, so drawCircle and drawArc produce
     * outlines rather than filled disks. Both stroke widths are 5dp converted to pixels.
     */
    public final void init() {
        paint = new Paint();
        arcBounds = new RectF(0, 0, 0, 0);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        trackColor = getResources().getColor(R.color.white);
        trackWidth = ScreenUtils.dpToPx(5);

        progressColor = CocosResourceHelper.parseColorOr(Color.WHITE, "24C572");
        progressWidth = ScreenUtils.dpToPx(5);

        progressAngle = 0f;
    }

    // 返回进度是否达到 30%
    public final boolean resetProgress() {
        // The animator is cancelled before zeroing, so it cannot set the angle again after the
        // reset.
        if (null != animator && animator.isRunning()) {
            animator.cancel();
            animator = null;
        }

        // The ratio is taken before the angle is zeroed. For example, 108 degrees gives 108/360 =
        // 0.3, which counts as reached, while 107 gives about 0.297, which does not.
        boolean moreThan30 = progressAngle / 360f >= 0.3;
        progressAngle = 0f;
        postInvalidate();
        return moreThan30;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int cx = getWidth() / 2;
        int cy = cx;
        // Example: a width of 200px and a trackWidth of 10px give cx = cy = 100 and radius 95. The
        // 10px stroke then spans 90 to 100px from the center and just meets the edge.
        int radius = (int) (cx - (trackWidth / 2));

        // 先绘制轨道
        paint.setStrokeWidth(trackWidth);
        paint.setColor(trackColor);
        canvas.drawCircle(cx, cy, radius, paint);

        // 绘制进度条
        paint.setStrokeWidth(progressWidth);
        paint.setColor(progressColor);
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Start angle 0 is the three o'clock position on a Canvas. With useCenter false, only the
        // arc stroke is drawn, with no wedge lines to the center.
        canvas.drawArc(arcBounds, 0, progressAngle, false, paint);
    }

}
