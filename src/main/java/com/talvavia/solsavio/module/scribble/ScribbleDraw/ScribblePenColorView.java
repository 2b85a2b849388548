/*
 * Colour swatch that takes its colour from the first entry of the AttrIds.scribblePenColor styled
 * attributes and fills its whole bounds with it.
 */
package com.talvavia.solsavio.module.scribble.ScribbleDraw;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.res.AttrIds;

/**
 * 选择颜色按钮
 */

public class ScribblePenColorView extends View {

    public final int color;
    public final Paint paint;

    public ScribblePenColorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.scribblePenColor);
        color = array.getColor(0, 0);
        // A value of 0 counts as missing, so a view declared with fully transparent black also
        // throws during inflation.
        if (color == 0) {
            throw new RuntimeException("attr color must specified in ScribblePenColorView");
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public int getColor() {
        return color;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
