/*
 * Draws total rounded-rectangle segments as a row centered in the view. The segment at
 * choosePosition uses selectedWidth and chosenPaint, and the others use normalWidth and
 * emptyPaint. Colors, sizes and spacing come from XML attributes when given and from dp defaults
 * otherwise. setTotal and setChoosePosition post a redraw, while the spacing, radius and color
 * setters only take effect on the next draw.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

/**
 * 指示器：每个位置绘制为圆角矩形，选中位置使用单独的宽度和颜色
 */
public class IndicatorView extends View {
    public final Paint emptyPaint = new Paint();
    public final Paint chosenPaint = new Paint();
    /**
     * Half the segment height, also used as the corner radius.
     */
    public int radius = ScreenUtils.dpToPx(4f);

    public int selectedWidth = ScreenUtils.dpToPx(8f);
    public int normalWidth = ScreenUtils.dpToPx(8f);
    public int spacing = ScreenUtils.dpToPx(9f);
    public int total = 3;
    public int choosePosition = 0;


    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Default colors for unselected and selected segments, used when attrs is null or an
        // attribute is missing.
        int white = 0xff8b8b8b;
        int black = 0xffe1e1e1;
        if (attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.indicatorViewAttrs, 0, 0);
            white = typedArray.getColor(0, white);
            black = typedArray.getColor(1, black);
            radius = typedArray.getDimensionPixelSize(4, radius);
            // A missing width falls back to twice the radius just read, not the 8dp field default,
            // so the widths follow a custom radius.
            selectedWidth = typedArray.getDimensionPixelSize(5, radius * 2);
            normalWidth = typedArray.getDimensionPixelSize(3, radius * 2);

            // 设置 dot 的间距
            spacing = typedArray.getDimensionPixelSize(2, spacing);

            typedArray.recycle();
        }
        emptyPaint.setColor(white);
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setAntiAlias(true);

        chosenPaint.setColor(black);
        chosenPaint.setStyle(Paint.Style.FILL);
        chosenPaint.setAntiAlias(true);
    }


    public final void setChoosePosition(int position) {
        // Positions at or beyond total are ignored. A negative value is accepted and leaves no
        // segment selected.
        if (position >= total) {
            return;
        }
        choosePosition = position;
        postInvalidate();
    }

    public int getChoosePosition() {
        return choosePosition;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (total <= 0) {
            return;
        }
        int width = getWidth();
        // The row's left edge, assuming exactly one selected segment. Example: a 100px view, total
        // 3, spacing 9, normal 8 and selected 16 give a row of 2*17 + 16 = 50, so x = 25.
        int x = (width - (total - 1)* (spacing + normalWidth) - selectedWidth)/2;
        // Centers the segment, which is 2*radius tall, vertically.
        int y = (getHeight() - 2 * radius) / 2;

        for (int i = 0 ; i < total; i++) {
            // 绘制圆角矩形
            float left = x;
            float top = y;
            float right = x + (choosePosition == i ? selectedWidth : normalWidth);
            float bottom = top + 2 * radius;
            float rx = radius;
            float ry = 1f * radius;

            canvas.drawRoundRect(left, top, right, bottom, rx, ry, choosePosition == i ? chosenPaint : emptyPaint);
            // Advances by this segment's own width plus spacing, so the segments after the
            // selected one shift by its extra width.
            x += (choosePosition == i ? selectedWidth : normalWidth) + spacing;
        }

    }

    public void setTotal(int total) {
        // choosePosition is not re-checked here, so reducing total can leave it out of range.
        this.total = total;
        postInvalidate();
    }

    public void setDist(int i) {
        // The value is in dp. No redraw is posted.
        this.spacing = ScreenUtils.dpToPx(i);
    }

    public void setRadius(int i) {
        this.radius = ScreenUtils.dpToPx(i);
    }

    public void setChooseColor(int color) {
        // Like setEmptyColor, this changes the paint without invalidating, so the new color
        // appears on the next draw.
        this.chosenPaint.setColor(color);
    }

    public void setEmptyColor(int color) {
        this.emptyPaint.setColor(color);
    }

}
