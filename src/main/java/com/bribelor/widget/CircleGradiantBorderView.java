/*
 * Draws a circle centred in the padded content area, optionally filled with fillColor and outlined
 * with a stroked border in borderColor or a shader. updateCircleBounds computes the circle's
 * bounding square and radius and configures both paints. It runs on construction and whenever the
 * size, padding or border width changes, and onDraw only uses what it stored. Until the view has a
 * size the bounds stay empty.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * 自定义圆形控件
 */
public class CircleGradiantBorderView extends View {
    /**
     * 圆形的半径(不包含边框)
     */
    public float radius;

    public final RectF rect = new RectF();
    public final Paint borderPaint = new Paint();// 边框画笔
    public final Paint fillPaint = new Paint();// 背景画笔

    public int borderColor = Color.BLACK;// 默认的边框颜色
    public int borderWidth = 0;// 默认的边框宽度
    public int fillColor = Color.TRANSPARENT;// 默认的填充色

    public CircleGradiantBorderView(Context context) {
        super(context);
        updateCircleBounds();
    }

    public final void updateCircleBounds() {
        // view还没测量，还无法确定圆形的范围
        if (getWidth() == 0 && getHeight() == 0) {
            // The method is skipped only when both sides are 0; with one side 0 it still runs and
            // the diameter comes out as 0 or less.
            return;
        }

        // 初始化边框画笔
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        // 配置背景画笔
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);

        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The circle uses the shorter side of the content area and is centred along the longer
        // one. Example: a 100x80 view without padding gives diameter 80, left 10 and top 0.
        int diameter = Math.min(contentWidth, contentHeight);

        //computes the bounds corresponding to a circle within view
        // 确定圆形的范围边界
        float left = (contentWidth - diameter) / 2f + getPaddingLeft();
        float top = (contentHeight - diameter) / 2f + getPaddingTop();
        RectF circle = new RectF(left, top, left + diameter, top + diameter);
        rect.set(circle);

        // Subtracting borderWidth keeps the stroke, which is centred on the radius, inside the
        // square. With diameter 80 and borderWidth 4 the radius is 38 and the outer edge of the
        // stroke is at 40.
        radius = Math.min((rect.height() - borderWidth) / 2f, (rect.width() - borderWidth) / 2f);
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // A transparent fill and a zero border width each skip their circle, so with the default
        // values nothing is drawn.
        if (fillColor != Color.TRANSPARENT) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, fillPaint);
        }

        // 绘制边框
        if (borderWidth > 0) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, borderPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCircleBounds();
    }

    public void setBorderColor(@ColorInt int newBorderColor) {
        if (newBorderColor == borderColor) {
            return;
        }
        borderColor = newBorderColor;
        borderPaint.setColor(newBorderColor);
        invalidate();
    }

    public void setBorderWidth(int newBorderWidth) {
        if (newBorderWidth == borderWidth) {
            return;
        }

        borderWidth = newBorderWidth;
        // The radius is recomputed because it depends on the border width.
        updateCircleBounds();
    }

    public void setFillColor(@ColorInt int newFillColor) {
        if (newFillColor == fillColor) {
            return;
        }

        fillColor = newFillColor;
        fillPaint.setColor(newFillColor);
        invalidate();
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        updateCircleBounds();
    }

    @Override
    public final void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        updateCircleBounds();
    }

    public void setWhiteHeadBorder(int wbw) {
        setBorderWidth(wbw);
        // Sets the width before the colour; the colour call returns early when the border is
        // already white.
        setBorderColor(Color.parseColor("#ffffff"));
    }

    public void setBorderColor(Shader shader) {
        // A shader on the paint takes the place of the plain border colour, and the int overload
        // of setBorderColor does not remove it.
        borderPaint.setShader(shader);
        invalidate();
    }
}
