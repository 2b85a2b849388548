/*
 * Square container that holds one image and sizes that image as a ratio of its own edge, chosen by
 * sizeType. onMeasure takes the edge from whichever dimension is exact. It has applySizeRatio
 * rewrite the image's layout params and then measures the image against them. onLayout centres the
 * image, so a scaled-down image gets even margins and a scaled-up one overhangs equally on each
 * side.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RocketPropItemImageView extends ViewGroup {

    public final  AppCompatImageView imageView;

    public RocketPropItemImageView(@NonNull Context context) {
        this(context, null);
    }

    public RocketPropItemImageView(@NonNull Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
        imageView = new AppCompatImageView(context);
        // Starts as match-parent; the first measure pass replaces both dimensions with the scaled
        // size.
        LayoutParams params = new LayoutParams(-1, -1);
        this.addView(imageView, params);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int cleft = 0;
        int ctop = 0;
        int childCount = this.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View childView = this.getChildAt(i);
            if (childView.getVisibility() != GONE) {
                int childWidth = childView.getMeasuredWidth();
                int childHeight = childView.getMeasuredHeight();
                // Offsets are relative to this view, so a 120 px child in a 160 px box lands at
                // 20. A child wider than the box gets a negative offset.
                cleft = (r - l - childWidth) / 2;
                ctop = (b - t - childHeight) / 2;
                childView.layout(cleft, ctop, cleft + childWidth, ctop + childHeight);
            }

        }
    }

    /**
     * Selects the ratio in applySizeRatio; values not listed there leave the image at the full
     * edge.
     */
    public int sizeType = 0;

    /**
     * Only rewrites the image's layout params, without requesting a layout, so it must run inside
     * onMeasure before measureChild reads them. Multiplying before dividing keeps precision: an
     * edge of 160 gives 120 with sizeType 1, 180 with 13, and 125 with 6 after truncating 125.59.
     */
    public final void applySizeRatio(int viewSize) {
        int sizeType = this.sizeType;
        ViewGroup.LayoutParams targetParams = this.imageView.getLayoutParams();
        // Scale the image relative to the container depending on the prop type
        switch (sizeType) {
            case 1:
                viewSize = viewSize * 60 / 80;
                break;
            case 4:
                viewSize = viewSize * 60 / 80;
                break;
            case 3:
                viewSize = viewSize * 68 / 80;
                break;
            case 13:
                viewSize = viewSize * 90 / 80;
                break;
            case 15:
                viewSize = viewSize * 73 / 80;
                break;
            case 6:
                viewSize = viewSize * 73 / 93;
                break;
            case 2:
            case 21:
            case 23:
                break;
        }
        targetParams.height = viewSize;
        targetParams.width = viewSize;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Without an exact width or height there is no edge to derive, so the view measures 0x0
        // and the image is not measured.
        if (widthMode != MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            this.setMeasuredDimension(0, 0);
        } else {
            // An exact width wins, and the height is used only when the width is not exact.
            // viewSize stays unscaled here, so the container keeps the full edge while the child
            // is measured at its scaled layout params.
            int viewSize = widthMode != MeasureSpec.EXACTLY ? maxHeight : maxWidth;
        applySizeRatio(viewSize);
            int count = this.getChildCount();

            for(int i = 0; i < count; ++i) {
                View child = this.getChildAt(i);
            if (child.getVisibility() != GONE) {
                this.measureChild(
                        child,
                        MeasureSpec.makeMeasureSpec(viewSize, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(viewSize, MeasureSpec.EXACTLY)
                );
                }
            }

            this.setMeasuredDimension(viewSize, viewSize);
        }
    }
}
