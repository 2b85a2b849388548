/*
 * Draws a heart-shaped liquid gauge. One wave path is filled twice, in two translucent colors,
 * with each copy shifted by leftOffset or rightOffset inside an offscreen layer, and a heart
 * bitmap is then multiplied over it. The path depends on the view size and waterLevel, so
 * onSizeChanged and setWaterLevel rebuild it. A repeating animator starts in the constructor,
 * reports to an update listener built from this view, and is cancelled on detach.
 */
package com.talvavia.solsavio.module.lantaren.wedding.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

import app.dalnorel.HeartAnimatorUpdater;

import app.res.AttrIds;

public class HeartView extends View {
    // 两层波纹的颜色，可由自定义属性覆盖
    public final int colorLeft;
    public final int colorRight;
    public final Paint fillPaint = new Paint();  // 用于填充波纹
    public final Paint maskPaint = new Paint();  // 用于绘制心形图片
    public final Path wavePath = new Path();  // 波纹区域路径

    public final Bitmap maskBitmap; // 心形图片

    // 水位高度比例区间：0 - 1.0
    public float waterLevel = 0.5f;

    // 心形图片的绘制区域
    public final Rect clipRect = new Rect();
    public final PorterDuffXfermode multiplyMode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
    public float leftOffset = 0;   // 动画用于波纹偏移
    public float rightOffset = 0;  // 动画用于波纹偏移
    public final ValueAnimator waveAnimator; // 波纹动画
    public long startTime; // 波纹动画开始时间

    // 更新波纹路径
    public final void updateWavePath() {
        wavePath.reset();
        int w = getWidth();
        int h = getHeight();
        // The path stays empty until the view has a size; onSizeChanged rebuilds it once layout
        // gives one.
        if (w == 0 || h == 0) return;

        // A level of 1 puts the water line at y=0 and a level of 0 puts it at the bottom; other
        // values are used as given.
        float waterY = (1 - waterLevel) * h;
        // h is an int, so this divides as integers: a height of 203 gives 25, not 25.375.
        float waveHeight = h / 8;

        // 起点
        wavePath.moveTo(0, waterY);

        // 第一段波：上波
        wavePath.quadTo(w / 4, waterY - waveHeight, w / 2, waterY);

        // 第二段波：下波
        wavePath.quadTo(w * 3 / 4, waterY + waveHeight, w, waterY);

        // 第三段波：上波
        wavePath.quadTo(w * 5 / 4, waterY - waveHeight, w * 3 / 2, waterY);

        // 第四段波：下波
        wavePath.quadTo(w * 7 / 4, waterY + waveHeight, w * 2, waterY);

        // 底部闭合
        wavePath.lineTo(w * 2, h * 2);
        wavePath.lineTo(0, h * 2);
        wavePath.close();
    }

    public HeartView(Context context) {
        this(context, null);
    }

    public HeartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 读取自定义属性，包括颜色、图像等属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.heartView, 0, 0);
        // 读取图像
        int resId = typedArray.getResourceId(0, R.drawable.heart_white);

        // 读取颜色
        colorLeft = typedArray.getColor(2, 0xCCFFC8D8);
        colorRight = typedArray.getColor(1, 0x99FF3174);

        // 以下为各种Paint初始化
        maskPaint.setColor(Color.WHITE);
        maskPaint.setAntiAlias(true);

        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        // 初始化心形图片
        maskBitmap = BitmapFactory.decodeResource(getResources(), resId);
        // 回收属性流
        typedArray.recycle();

        // 设置波纹动画
        waveAnimator = ValueAnimator.ofInt(0, 1000);
        startTime = System.currentTimeMillis();
        waveAnimator.setDuration(5000);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setRepeatMode(ValueAnimator.RESTART);

        waveAnimator.addUpdateListener(new HeartAnimatorUpdater(this));
        waveAnimator.start();
    }

    // 设置水位高度
    public final void setWaterLevel(float level) {
        waterLevel = level;
        updateWavePath();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // clipRect takes the view's drawing bounds, so the heart bitmap is stretched over the
        // whole view.
        getDrawingRect(clipRect);
        updateWavePath();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (waveAnimator != null && waveAnimator.isRunning()) {
            waveAnimator.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer makes the multiply step below combine the heart only with the waves,
        // not with whatever lies behind this view.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        // 绘制两层偏移的波纹
        fillPaint.setColor(colorLeft);
        canvas.save();
        canvas.translate(leftOffset, 0);
        canvas.drawPath(wavePath, fillPaint);
        canvas.restore();

        fillPaint.setColor(colorRight);
        canvas.save();
        canvas.translate(rightOffset, 0);
        canvas.drawPath(wavePath, fillPaint);
        canvas.restore();

        // 以正片叠底方式绘制心形图片
        maskPaint.setXfermode(multiplyMode);
        canvas.drawBitmap(maskBitmap, null, clipRect, maskPaint);
        maskPaint.setXfermode(null);

        canvas.restoreToCount(saveCount);
    }
}
