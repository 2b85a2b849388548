/*
 * Draws a rounded rectangle as a view background: an optional fill, then an optional stroked
 * border on top, both using borderRadius for the corners. Attributes or setters store the color,
 * width and radius. updateBorderRect copies them into the two paints and computes borderRect, and
 * onDraw only reads that state. updateBorderRect does nothing while the view is 0 by 0, so the
 * paints and rectangle are first set up from onSizeChanged.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * 圆形、圆角矩形或正方形的带边框背景的View
 */
public class CircleRectGradiantBorderView extends View {

    /**
     * Corner radius in pixels, used for both the x and y radius of every corner of the fill and
     * the border.
     */
    public float borderRadius;

    /**
     * Shared by the fill and the border, and inset by half the border width so the stroke, which
     * is centered on the outline, stays inside the view.
     */
    public final RectF borderRect = new RectF();

    /// 边框画笔
    public final Paint borderPaint = new Paint();
    /// 背景填充画笔
    public final Paint fillPaint = new Paint();
    /// 边框颜色。默认为黑色
    public int borderColor = Color.BLACK;
    /// 边框宽度。默认为 0
    public int borderWidth = 0;
    /// 背景填充颜色
    public int fillColor = Color.TRANSPARENT;

    public CircleRectGradiantBorderView(Context context) {
        super(context);
        this.updateBorderRect();
    }

    public CircleRectGradiantBorderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, WidgetStyleable.circleRectGradiantBorderView, 0, 0);
        this.borderWidth = typedArray.getDimensionPixelSize(1, 0);
        this.borderColor = typedArray.getColor(0, Color.BLACK);
        this.fillColor = typedArray.getColor(3, Color.TRANSPARENT);
        this.borderRadius = typedArray.getDimensionPixelSize(2, 0);
        typedArray.recycle();
        this.updateBorderRect();
    }

    public final void updateBorderRect() {
        // Returning early leaves the paints unconfigured. The constructors hit this case, and
        // onSizeChanged calls again once a size exists.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(this.borderColor);
        borderPaint.setStrokeWidth(this.borderWidth);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(this.fillColor);

        // Example: a 100 by 60 view with borderWidth 4 gives 2,2 to 98,58, so the 4 pixel stroke
        // spans exactly 0 to 100 and 0 to 60.
        RectF rect = new RectF(
                this.borderWidth / 2f, this.borderWidth / 2f, getWidth() - this.borderWidth / 2f, getHeight() - this.borderWidth / 2f
        );
        borderRect.set(rect);
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The fill is drawn first so the border paints over its edge. A fully transparent fill
        // color is skipped rather than drawn.
        if (this.fillColor != Color.TRANSPARENT) {
            canvas.drawRoundRect(borderRect, this.borderRadius, this.borderRadius, fillPaint);
        }
        if (this.borderWidth > 0) {
            canvas.drawRoundRect(borderRect, this.borderRadius, this.borderRadius, borderPaint);
        }
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        updateBorderRect();
    }

    @Override
    public final void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        updateBorderRect();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.updateBorderRect();
    }

    public void setBorderColor(@ColorInt int color) {
        if (color == this.borderColor) {
            return;
        }
        this.borderColor = color;
        borderPaint.setColor(color);
        invalidate();
    }

    /**
     * Only repaints, because onDraw reads the radius directly and borderRect does not depend on
     * it.
     */
    public void setBorderRadius(float radius) {
        borderRadius = radius;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }
        // Goes through updateBorderRect because the inset of borderRect depends on the width.
        this.borderWidth = borderWidth;
        this.updateBorderRect();
    }

    public void setFillColor(@ColorInt int backgroundColor) {
        if (backgroundColor == this.fillColor) {
            return;
        }
        this.fillColor = backgroundColor;
        this.fillPaint.setColor(backgroundColor);
        this.invalidate();
    }

    public void setWhiteHeadBorder(int width) {
        setBorderWidth(width);
        setBorderColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * While a shader is set, the border stroke is painted with it instead of the solid color,
     * except for the color's alpha. borderColor itself is left unchanged.
     */
    public void setBorderColor(Shader shader) {
        borderPaint.setShader(shader);
        invalidate();
    }
}
