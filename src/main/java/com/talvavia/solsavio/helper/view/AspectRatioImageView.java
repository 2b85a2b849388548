/*
 * An ImageView that keeps its measured width and derives its height from the ratio
 * widthRatio:heightRatio. The ratios come from XML attributes or from setters that reject values
 * of zero or below.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribelor.widget.StyleableIds;

public class AspectRatioImageView extends AppCompatImageView {
    public int heightRatio;
    public int widthRatio;

    public int getHeightRatio() {
        return heightRatio;
    }

    public int getWidthRatio() {
        return widthRatio;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Float math runs before rounding. For example, width 300 with ratio 4:3 gives 300 / 4 * 3
        // = 225.
        int measuredHeight = Math.round(1.0f * measuredWidth / widthRatio * heightRatio);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Attribute index 1 is the width ratio and index 0 is the height ratio, each
            // defaulting to 1. The array is recycled once both are read.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.aspectRatioImageView, 0, 0);
            widthRatio = a.getInteger(1, 1);
            heightRatio = a.getInteger(0, 1);
            a.recycle();
            // A non-positive ratio in XML throws during inflation, not later during measurement.
            if (widthRatio <= 0) {
                throw new IllegalArgumentException("ratio > 0");
            }
            if (heightRatio <= 0) {
                throw new IllegalArgumentException("ratio > 0");
            }
        }
    }

    public void setHeightRatio(int heightRatio) {
        if (heightRatio <= 0) {
            throw new IllegalArgumentException("ratio > 0");
        }
        this.heightRatio = heightRatio;
    }

    public void setWidthRatio(int widthRatio) {
        if (widthRatio <= 0) {
            throw new IllegalArgumentException("ratio > 0");
        }
        this.widthRatio = widthRatio;
    }
}
