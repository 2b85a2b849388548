/*
 * Circular countdown indicator that draws an icon bitmap and erases a growing pie wedge from it,
 * clockwise from the top, so the icon disappears as time runs out. startProgress turns a start/end
 * time pair into the angle already elapsed and hands the remaining time to a
 * ProgressCountDownTimer, which is given this view. A tag built from the last start/end pair stops
 * repeated calls from restarting the timer. The running timer is cancelled on restart and on
 * detach.
 */
package com.talvavia.solsavio.module.jalmevik.bottom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.a_2;

import jalmevik.JalmeVikSounds;
import app.jalmevik.bottom.GrabTiming;
import app.jalmevik.bottom.ProgressCountDownTimer;

import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ru.R;

public class JalmeVikProgressView2 extends View {

    //画背景半圆的矩形框
    public final RectF bitmapRect = new RectF();
    //画弧形的矩形框
    public final RectF arcRect = new RectF();
    //测量view的宽度
    public int viewWidth;
    //测量View的高度
    public int viewHeight;
    //弧形的角度
    public long sweepAngle = 0;
    //进度条弧形画笔
    public Paint progressPaint;
    //半圆图标画笔
    public Paint bitmapPaint;
    //图标的bitmap
    public Bitmap icon;
    //进度条动画
    public ProgressCountDownTimer timer;

    public JalmeVikProgressView2(Context context) {
        super(context);
        initPaints();
    }

    public JalmeVikProgressView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        //初始化图片
        icon = BitmapFactory.decodeResource(getResources(), R.drawable.music_hum_progress_icon);
        //获取绘图view的大小
        viewWidth = (int) getResources().getDimension(R.dimen.ios84);
        viewHeight = (int) getResources().getDimension(R.dimen.ios84);

        //初始化画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//断点处用圆形补齐
        progressPaint.setColor(Color.TRANSPARENT);//设置为透明色，让bitmap透射出来
        // CLEAR makes the arc erase pixels instead of painting them, so the transparent color set
        // above has no visible effect of its own.
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));//对交叉部分去掉

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
    }

    /**
     * 开始进度动画，起止时间与上次相同时不重复启动
     */
    public final void startProgress(long start, long end, GrabTiming grabTiming) {
        String newTag = start + "_" + end;
        // Same start and end as the running progress, so the current timer and angle are kept.
        if (newTag.equals(getTag())) {
            int[] color = JalmeVikSounds.GRADIENT_COLORS;
            return;
        }
        setTag(newTag);
        long leftTime = end - TimeUtils.getTimeSinceStart();
        long totalTime = end - start;
        if (leftTime < 0) {
            leftTime = 0;
        }
        if (totalTime < 0) {
            totalTime = 0;
        }
        // Clamps the values so that 0 <= leftTime <= totalTime. For example, start 1000, end 5000
        // and now 2000 give totalTime 4000 and leftTime 3000.
        if (leftTime > totalTime) {
            leftTime = totalTime;
        }

        if (this.timer != null) {
            this.timer.cancel();
        }

        // Elapsed share of a full turn: (4000 - 3000) * 360 / 4000 = 90 degrees for the example
        // above. With totalTime 0 the float division is 0/0, which gives NaN, and NaN casts to 0.
        sweepAngle = (int) ((totalTime - leftTime) * 360L * 1.0f / totalTime);

        timer = new ProgressCountDownTimer(this, leftTime, totalTime, grabTiming);
        timer.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        //设置半圆图标的rect
        bitmapRect.set(0, 0, viewWidth, viewHeight);
        int max = Math.max(viewWidth, viewHeight);
        //弧形矩形框向外扩展的距离
        int radiusX = a_2.a(max, viewWidth, 2, 3);
        int radiusY = a_2.a(max, viewHeight, 2, 3);
        // The arc box extends radiusX and radiusY past the view on each side, so the wedge's outer
        // edge lies outside the view bounds.
        arcRect.set(0 - radiusX, 0 - radiusY, viewWidth + radiusX, viewHeight + radiusY);
        canvas.drawColor(Color.TRANSPARENT);
        // The offscreen layer confines CLEAR to the icon just drawn. Without it, the arc would
        // also erase whatever lies beneath this view on the canvas.
        int saveCount = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(icon, null, bitmapRect, bitmapPaint);
        // An angle of -90 starts at twelve o'clock, and useCenter true makes a filled pie slice
        // that sweeps clockwise by sweepAngle degrees.
        canvas.drawArc(arcRect, -90, sweepAngle, true, progressPaint);
        canvas.restoreToCount(saveCount);
    }


}
