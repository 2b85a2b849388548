/*
 * A ViewGroup that scrolls copies of one view leftward without end. setMarqueeView lays out the
 * first copy at 150 dp and enough ViewProvider copies after it to span the width, each 40 dp
 * apart. Every dispatchDraw advances scrollOffset by 1 dp and requests layout, so draw and layout
 * keep alternating. onLayout positions each child at its own offsetX minus scrollOffset, and moves
 * a child that has fully left the screen to behind the last copy.
 */
package com.talvavia.solsavio.helper.marquee;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bribelor.base.util.ScreenUtils;

import app.runtime.AppHelper;
import ui.provider.ViewProvider;

/**
 * 跑马灯效果外层ViewGroup
 *
 */
public class MarqueeAnimLayout extends ViewGroup {

    public int scrollOffset = 0;
    /**
     * Pixels moved per frame; the speed therefore depends on how often the view is redrawn.
     */
    public final int scrollStep = ScreenUtils.dpToPx(1.0F);

    /**
     * Set from the first copy's measured width and used for every child, so copies are assumed to
     * share that width.
     */
    public int childWidth = 1;

    public MarqueeAnimLayout(Context context) {
        this(context, null);
    }

    public MarqueeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean checkLayoutParams(LayoutParams p) {
        if (p == null) {
            return false;
        }
        return p instanceof MarqueeLayoutParams;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Advancing the offset and requesting layout after each draw drives the animation. Layout
        // then triggers another draw, and the loop repeats while the view is shown.
        scrollOffset += scrollStep;
        requestLayout();
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new MarqueeLayoutParams(LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // 左右的值是 0，按照内容来，上下的值是父亲hui给的
        super.measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                parentHeightMeasureSpec);
    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams p) {
        // Params converted from another type start at the current scroll position, so the child
        // appears at the left edge.
        MarqueeLayoutParams marqueeLayoutParams = new MarqueeLayoutParams(p);
        marqueeLayoutParams.offsetX = scrollOffset;
        return marqueeLayoutParams;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int offsetX = ((MarqueeLayoutParams) child.getLayoutParams()).offsetX - scrollOffset;

            // Children fill the top-to-bottom span. The height uses b, the parent's bottom
            // coordinate, not b - t.
            child.layout(offsetX, 0, offsetX + childWidth, b);

            if (offsetX + childWidth < 0) {
                MarqueeLayoutParams layoutParams = (MarqueeLayoutParams) child.getLayoutParams();
                // Wraps the child past all the others. With childWidth 100, a 40 px gap and 3
                // children, offsetX grows by 420.
                layoutParams.offsetX += (childWidth + ScreenUtils.dpToPx(40.0F)) * childCount;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout takes the parent's spec sizes as given, whatever the mode; children never
        // affect them.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }

    /**
     * 设置实现图片走马灯效果的View
     *
     * @param view 图片Item
     */
    public void setMarqueeView(View view) {
        // Views that are not ViewProvider are ignored and the current children stay.
        if (!(view instanceof ViewProvider)) {
            Context context = AppHelper.getAppContext();
            return;
        }
        setMarqueeViewInternal(view);
    }

    private void setMarqueeViewInternal(View view) {
        // 1. 移除掉之前的View
        removeAllViews();

        int offsetX = ScreenUtils.dpToPx(150.0F);

        // 2. 将传过来的View添加进去
        MarqueeLayoutParams layoutParams = new MarqueeLayoutParams(LayoutParams.WRAP_CONTENT);
        layoutParams.offsetX = offsetX;
        view.setLayoutParams(layoutParams);
        measureChild(view, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        childWidth = view.getMeasuredWidth();
        // Because removeAllViews already ran, a zero-width view leaves the layout empty.
        if (childWidth <= 0) {
            // 没办法玩下去...
            return;
        }

        addView(view);

        // For a 1080 px layout and a 300 px item this gives 4 copies after the first. If the
        // layout is not measured yet, it gives one copy.
        int childRepeat = (getMeasuredWidth() / view.getMeasuredWidth()) + 1;

        for (int i = 0; i < childRepeat; i++) {
            int gap = ScreenUtils.dpToPx(40.0F);
            offsetX += childWidth + gap;
            // Each copy comes from the ViewProvider, not from re-adding the same view, because a
            // view can have only one parent.
            View child = ((ViewProvider) view).getView();

            MarqueeLayoutParams childLayoutParams = new MarqueeLayoutParams(LayoutParams.WRAP_CONTENT);
            childLayoutParams.offsetX = offsetX;

            addView(child, childLayoutParams);
            measureChild(view, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }

        requestLayout();
    }

    public static final class MarqueeLayoutParams extends LayoutParams {

        public int offsetX = 0;

        public MarqueeLayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
        }

        public MarqueeLayoutParams(int height) {
            super(LayoutParams.WRAP_CONTENT, height);
        }
    }
}
