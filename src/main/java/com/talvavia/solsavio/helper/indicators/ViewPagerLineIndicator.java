/*
 * Draws a row of dots spaced itemLength apart, one per page, with round caps so that a 1 px line
 * shows as a dot of strokeWidth diameter. The dot at currentIndex fades toward selectedColor and
 * stretches toward selectedLength as pageOffset falls. The dot at nextIndex takes the
 * complementary share. Callers set itemCount and the public index and offset fields directly. Any
 * height that is not EXACTLY is fixed to strokeWidth.
 */
package com.talvavia.solsavio.helper.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.StyleableIds;

public class ViewPagerLineIndicator extends View {

    public static final int DEFAULT_ITEM_LENGTH = ScreenUtils.dpToPx(32.0F);
    public static final int DEFAULT_STROKE_WIDTH = ScreenUtils.dpToPx(8.0F);
    public static final int DEFAULT_SELECTED_LENGTH = ScreenUtils.dpToPx(8.0F);


    public final int strokeWidth;
    public final int selectedLength;
    public final int itemLength;
    public final int unselectedColor;
    public final int selectedColor;
    public final Paint paint;
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    public int itemCount = 0;
    public int currentIndex;
    public float pageOffset;
    public int nextIndex;

    public ViewPagerLineIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerLineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        // All five values are read once and kept in final fields, so they cannot change after
        // construction.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.viewPagerLineIndicatorAttrs);

        strokeWidth = ta.getDimensionPixelSize(2, DEFAULT_STROKE_WIDTH);
        selectedLength = ta.getDimensionPixelSize(1, DEFAULT_SELECTED_LENGTH);
        itemLength = ta.getDimensionPixelSize(0, DEFAULT_ITEM_LENGTH);
        unselectedColor = ta.getColor(3, Color.GRAY);
        selectedColor = ta.getColor(4, Color.GREEN);

        ta.recycle();

        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (itemCount < 2) {
            return;
        }

        // Distance from the first dot's start to the last dot's start. For 4 items at 32 px
        // spacing that is 96 px, centred with (width - 96) / 2.
        int allWidth = itemLength * (itemCount - 1);
        int startX = (getWidth() - allWidth) / 2;
        int startY = getHeight() / 2;

        for (int i = 0; i < itemCount; i++, startX += itemLength) {
            // The extra 1 px gives a non-zero line, so the round caps render a dot.
            int stopX = startX + 1;

            if (i == currentIndex) {
                paint.setColor((int) colorEvaluator.evaluate(1 - pageOffset, unselectedColor, selectedColor));
                // With the defaults, selectedLength equals strokeWidth, so the stretch is 0 and
                // only the colour tells the selected dot apart.
                stopX += (selectedLength - strokeWidth) * (1 - pageOffset);
            } else if (i == nextIndex) {
                paint.setColor((int) colorEvaluator.evaluate(pageOffset, unselectedColor, selectedColor));
                stopX += (selectedLength - strokeWidth) * pageOffset;
            } else {
                paint.setColor(unselectedColor);
            }

            canvas.drawLine(startX, startY, stopX, startY, paint);
        }
    }

    public void setItemCount(int itemCount) {
        // Does not invalidate, so the new count is drawn on the next redraw.
        this.itemCount = itemCount;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // For wrap_content or unspecified height, the view becomes exactly one stroke tall. An
        // EXACTLY height from the parent is kept.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(strokeWidth, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
