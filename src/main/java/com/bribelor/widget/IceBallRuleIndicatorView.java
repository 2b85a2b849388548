/*
 * Draws a row of count dots. The dot at currentIndex is larger and white, and the others are
 * smaller and translucent grey. The row is centered on the screen width rather than on the view.
 * initView converts the dp sizes once through the view's context, onMeasure fixes the height at
 * 12dp, and setNums changes the count and posts a redraw.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

/**
 * <p>使用说明： 规则页面的指示器</p>
 */
public class IceBallRuleIndicatorView extends View {

    public Paint normalPaint;
    public Paint activePaint;
    public int smallDotRadius;
    public int dotRadius;//dot默认为实心圆类型，只需要设置半径
    public int dotSpacing;
    /**
     * A count of zero or less makes onDraw return without drawing.
     */
    public int count = 3;
    /**
     * An index outside 0 to count-1 leaves every dot small. Changing this field does not trigger a
     * redraw.
     */
    public int currentIndex = 0;
    /**
     * This initial value is replaced in initView and recomputed on every onDraw.
     */
    public int startX = 1;
    /**
     * Equal to the enlarged dot's radius, so the highlighted dot touches the top edge. Its bottom,
     * at 10dp, fits inside the fixed 12dp height.
     */
    public int centerY = 2;
    public final Context context;

    public IceBallRuleIndicatorView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public IceBallRuleIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        // These are pixel values converted through the view's context, while onDraw adds 1dp
        // through dpToPx without a context.
        smallDotRadius = ScreenUtils.dpToPxWithContext(context, 3.5f);
        dotRadius = ScreenUtils.dpToPxWithContext(context, 4f);
        dotSpacing = ScreenUtils.dpToPxWithContext(context, 20f);
        startX = dotRadius + ScreenUtils.dpToPxWithContext(context, 1f);
        centerY = dotRadius + ScreenUtils.dpToPxWithContext(context, 1f);


        normalPaint = new Paint();
        normalPaint.setColor(Color.parseColor("#44D8D8D8"));
        normalPaint.setAntiAlias(true);

        activePaint = new Paint();
        activePaint.setColor(Color.parseColor("#ffffff"));
        activePaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }

        int screenWidth = ScreenUtils.getScreenWidth();

        // The enlarged radius on both ends plus the gaps between centers. Example: radius 4dp,
        // spacing 20dp and three dots give (5dp)*2 + 2*20dp = 50dp.
        int indicatorViewWidth = (dotRadius + ScreenUtils.dpToPx(1f)) * 2 + (count - 1) * dotSpacing;

        // Centering uses the screen width, not getWidth(), so the row is only centered in the view
        // when the view spans the full screen width.
        startX = (screenWidth - indicatorViewWidth) / 2;

        // 绘制那些 Dot
        for (int i = 0; i < count; i++) {
            if (currentIndex == i) {
                // 高亮 Dot
                canvas.drawCircle(startX + i * dotSpacing, centerY, dotRadius + ScreenUtils.dpToPx(1f), activePaint);
            } else {
                canvas.drawCircle(startX + i * dotSpacing, centerY, smallDotRadius, normalPaint);
            }
        }
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // With an UNSPECIFIED width spec, the width falls back to 500 pixels.
        int width = 500;
        if(widthSpecMode == MeasureSpec.EXACTLY || widthSpecMode == MeasureSpec.AT_MOST){
            width = widthSize;
        }
        int height = ScreenUtils.dpToPx(12f);

        setMeasuredDimension(width, height);
    }

    public void setNums(int nums) {
        this.count = nums;
        // postInvalidate allows calls from any thread. No layout is requested because the measured
        // size does not depend on count.
        postInvalidate();
    }

}
