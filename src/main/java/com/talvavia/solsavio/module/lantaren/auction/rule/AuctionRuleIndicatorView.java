/*
 * Draws a horizontal row of page dots: one larger opaque dot for currentIndex and smaller
 * translucent dots for the rest. Sizes are converted from dp once in init, and onDraw recomputes
 * the starting x on every pass so the row is centered on the screen width. setNums and
 * setCurrentIndex change the state and ask for a redraw, and the view's height is fixed at 12 dp.
 */
package com.talvavia.solsavio.module.lantaren.auction.rule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.base.util.DensityUtil;

/**
 * 规则页指示器
 */
public class AuctionRuleIndicatorView extends View {

    public Paint inactivePaint;
    public Paint activePaint;

    public int count = 3;                                          // 指示器数量
    public Context context;
    public int dotRadius;                                          // 每个小点的半径
    public int currentIndex = 0;
    public int startX = 1;
    public int inactiveRadius;
    public int centerY = 2;
    public int dotSpacing;

    public AuctionRuleIndicatorView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public AuctionRuleIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public final void init() {
        inactiveRadius = DensityUtil.dp2pxWithContext(context, 3.5f);
        dotRadius = DensityUtil.dp2pxWithContext(context, 4f);
        dotSpacing = DensityUtil.dp2pxWithContext(context, 20f);
        // onDraw overwrites startX, but centerY keeps this value, so the active dot, whose radius
        // is dotRadius plus 1 dp, reaches about to the top edge.
        startX = dotRadius + DensityUtil.dp2pxWithContext(context, 1f);
        centerY = dotRadius + DensityUtil.dp2pxWithContext(context, 1f);
        inactivePaint = new Paint();
        inactivePaint.setColor(Color.parseColor("#44D8D8D8"));
        inactivePaint.setAntiAlias(true);
        activePaint = new Paint();
        activePaint.setColor(Color.parseColor("#ffffff"));
        activePaint.setAntiAlias(true);
    }

    public final int measureSize(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // EXACTLY and AT_MOST both take the offered size, while UNSPECIFIED falls back to 500
        // pixels.
        if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST) {
            result = specSize;
        } else {
            /*默认值*/
            result = 500;
        }
        return result;
    }

    /**
     * 当前指示位置
     *
     * @param currentIndex currentIndex
     */
    public void setCurrentIndex(int currentIndex) {
        // Positions at or beyond count are dropped and the previous highlight stays. Negative
        // values are not checked.
        if (currentIndex >= count) {
            return;
        }
        this.currentIndex = currentIndex;
        postInvalidate();
    }

    /**
     * 指示器数量
     *
     * @param nums nums
     */
    public void setNums(int nums) {
        // currentIndex is not adjusted here, so shrinking count to or below it leaves no dot
        // highlighted until a valid index is set.
        count = nums;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0)
            return;
        // 需要居中
        int startLeft = (dotRadius + DensityUtil.dp2px(1)) * 2;
        // startLeft is the active dot's diameter, and the row is centered on the screen width, not
        // the view width. Example, assuming the helpers give a 4 px radius, 20 px spacing and 1 px
        // per dp on a 360 px screen with count 3: startLeft = 10, span = 10 + 40 = 50, startX =
        // (360 - 50) / 2 = 155, so the dots sit at x = 155, 175 and 195.
        startX = (DensityUtil.getScreenWidth() - (startLeft + dotSpacing * (count - 1))) / 2;
        // 画圆
        for (int i = 0; i < count; i++) {
            float x = startX + dotSpacing * i;
            float y = centerY;
            if (currentIndex == i) {
                canvas.drawCircle(x, y, dotRadius + DensityUtil.dp2px(1), activePaint);
            } else {
                canvas.drawCircle(x, y, inactiveRadius, inactivePaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width follows measureSize, while the height is always 12 dp whatever the parent
        // allows.
        setMeasuredDimension(measureSize(widthMeasureSpec), DensityUtil.dp2px(12));
    }
}
