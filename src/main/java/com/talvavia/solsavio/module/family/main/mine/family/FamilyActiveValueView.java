/*
 * Draws a horizontal progress bar: a filled rounded background with a gradient-filled rounded
 * rectangle on top, whose width is the given fraction of the view's width. setProgress clamps the
 * fraction and computes both rectangles once the view has a size, and onDraw paints them.
 * setDisabledStyle swaps the colours used by the two paints.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

/**
 * 公会活跃值圆角进度条，带两种渐变配色
 */
public class FamilyActiveValueView extends View {


    // 绘制进度条的画笔
    public Paint progressPaint;

    // 绘制背景的画笔
    public Paint backgroundPaint;

    // 进度条的矩形区域
    public final RectF progressRect = new RectF();

    // 背景的矩形区域
    public final RectF backgroundRect = new RectF();

    // 圆角半径，可以在这里调整圆角的大小
    public final float cornerRadius = ScreenUtils.dpToPx(4f);

    public FamilyActiveValueView(Context context) {
        super(context);
        initPaints();
    }

    public FamilyActiveValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    // 初始化画笔
    public final void initPaints() {
        // The paints are created once here and changed later by setDisabledStyle, so both
        // constructors must call this before any draw happens.
        progressPaint = new Paint();
        backgroundPaint = new Paint();

        // 设置进度条颜色
        // 创建线性渐变Shader
        LinearGradient gradient =
                new LinearGradient(0f, 0f, 100f, 100f, 0xFFFFC26B, 0xFFFF882E, Shader.TileMode.CLAMP);
        // The gradient runs diagonally over a fixed 100 by 100 pixel square in view coordinates,
        // and CLAMP repeats the end colour beyond it, so on a bar wider than 100 px most of the
        // bar shows the second colour.
        progressPaint.setShader(gradient);

        // 设置背景颜色
        backgroundPaint.setColor(0xFFF2F4F9);
    }


    /**
     * 设置进度百分比(0.0 - 1.0)
     *
     * @param progress 进度值
     */
    public final void setProgress(float progress) {
        // 确保进度在[0.0, 1.0]范围内
        if (progress < 0) {
            progress = 0;
        } else if (progress > 1) {
            progress = 1;
        }

        // The size is read in a posted task on the UI thread rather than immediately, giving
        // layout a chance to run first; read too early, the size would be zero. Example: width 300
        // with progress 1.4 clamps to 1, giving right = 300; progress 0.25 gives right = 75.
        float finalProgress = progress;
        post(() -> {
            int width = getWidth();
            int height = getHeight();
            backgroundRect.left = 0;
            backgroundRect.right = width;
            backgroundRect.top = 0;
            backgroundRect.bottom = height;
            progressRect.left = 0;
            progressRect.right = width * finalProgress;
            progressRect.top = 0;
            progressRect.bottom = height;
            invalidate();
        });

    }

    /**
     * 切换为disabled样式
     */
    public final void setDisabledStyle() {
        // 创建线性渐变Shader
        LinearGradient gradient =
                new LinearGradient(0f, 0f, 100f, 100f, 0xFF4AE4AB, 0xFF24C572, Shader.TileMode.CLAMP);
        progressPaint.setShader(gradient);

        backgroundPaint.setColor(0xFFD7D9DB);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The background is drawn first so the progress bar covers its left part; reversing the
        // order would hide the progress.
        super.onDraw(canvas);

        // 绘制背景
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

        // 绘制进度条
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
    }
}
