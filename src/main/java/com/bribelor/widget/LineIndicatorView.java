/*
 * Draws a pill-shaped track with a thumb one page wide that slides along it as a ViewPager
 * scrolls. The pager reports scroll progress through the listener from getOnPageChangeListener,
 * which stores page index plus fraction and redraws. onDraw turns that value into a pixel offset.
 * setTotal must be given the page count before anything is drawn.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class LineIndicatorView extends View {


    public int bgColor = 0x99ffffff;
    public int fgColor = 0xffffffff;
    public int total;
    /**
     * Page index plus scroll fraction, e.g. 1.5 when halfway from page 1 to page 2.
     */
    public float positionOffset;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PageChangeListener pageChangeListener = new PageChangeListener();

    public ViewPager.SimpleOnPageChangeListener getOnPageChangeListener() {
        return pageChangeListener;
    }

    public LineIndicatorView(Context context) {
        this(context, null);
    }

    public LineIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pages nothing is drawn, which also keeps width / total from dividing by zero.
        if (total == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Half the shorter side, so both track and thumb get fully rounded ends.
        float round = Math.min(width, height) / 2f;
        paint.setColor(bgColor);
        canvas.drawRoundRect(0, 0, width, height, round, round, paint);

        // Example: width 400 and total 4 give a 100px thumb; positionOffset 1.5 places it from 150
        // to 250.
        float offsetWidth = width / (float)total;
        float offset = offsetWidth * positionOffset;

        paint.setColor(fgColor);
        canvas.drawRoundRect(offset, 0, offset + offsetWidth, height, round, round, paint);
    }

    /**
     * The color setters don't invalidate, so a new color shows on the next draw.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setFgColor(int fgColor) {
        this.fgColor = fgColor;
    }

    public void setPositionOffset(float positionOffset) {
        this.positionOffset = positionOffset;
        invalidate();
    }

    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    private class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            setPositionOffset(position + positionOffset);
        }
    }

}
