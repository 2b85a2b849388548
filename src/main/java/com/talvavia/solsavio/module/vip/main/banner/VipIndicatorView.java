/*
 * Draws a horizontally centered row of dotCount circles: the first uses the choose paint and the
 * rest use the empty paint. Sizes come from dp: a 3 dp radius, 16 dp between centres and a fixed 8
 * dp height. setNums changes the count and schedules a redraw, while the color setters only change
 * the paints.
 */
package com.talvavia.solsavio.module.vip.main.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

public class VipIndicatorView extends View {

    public final Context context;
    public int dotCount = 3;
    /**
     * These starting values are replaced in initView, and onDraw recomputes startX from the
     * current width on every draw.
     */
    public int startX = 1;
    public int centerY = 2;

    public int dotRadius;
    public int dotSpacing;

    public Paint emptyPaint;
    public Paint choosePaint;

    public VipIndicatorView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public VipIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView(){
        dotRadius = ScreenUtils.dpToPx(3);
        dotSpacing = ScreenUtils.dpToPx(16);

        startX = ScreenUtils.dpToPxWithContext(context, 1) + dotRadius;
        // The centre sits 1 dp plus the radius below the top, so a 3 dp dot spans 1 dp to 7 dp
        // within the 8 dp height.
        centerY = ScreenUtils.dpToPxWithContext(context, 1) + dotRadius;

        emptyPaint = new Paint();
        emptyPaint.setColor(Color.parseColor("#ffffff"));
        emptyPaint.setAntiAlias(true);

        choosePaint = new Paint();
        choosePaint.setColor(Color.parseColor("#00D39A"));
        choosePaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (dotCount <= 0)
            return;

        final int width = getWidth();
        // Centres the span from the first dot's centre to the last centre plus one radius. In px,
        // with width 500, radius 9, spacing 48 and 3 dots: (500 - (9 + 96)) / 2 = 197.
        startX = (width - (dotRadius + dotSpacing * (dotCount - 1))) / 2;

        for (int i = 0; i < dotCount; i++) {
            // No selected index is tracked, so the highlighted dot is always index 0.
            if (i == 0)
                canvas.drawCircle(startX + dotSpacing * i, centerY, dotRadius, choosePaint);
            else
                canvas.drawCircle(startX + dotSpacing * i, centerY, dotRadius, emptyPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int widthVal = 500;
        // Uses the offered width for AT_MOST and EXACTLY, and 500 px for UNSPECIFIED. The height
        // is always 8 dp, whatever the height spec says.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY)
            widthVal = widthSize;

        setMeasuredDimension(widthVal, ScreenUtils.dpToPxWithContext(context, 8));
    }

    /**
     * 设置小圆点的总数
     */
    public void setNums(int nums) {
        this.dotCount = nums;
        // Uses postInvalidate, so the redraw is posted and this can be called from a non-main
        // thread.
        this.postInvalidate();
    }

    /**
     * No invalidate is issued here; the new color appears on the next draw.
     */
    public void setEmptyColor(@ColorInt int color){
        this.emptyPaint.setColor(color);
    }

    public void setChooseColor(@ColorInt int color){
        this.choosePaint.setColor(color);
    }

}
