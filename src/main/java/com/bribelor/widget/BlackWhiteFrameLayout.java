/*
 * Renders this layout and its children through an offscreen layer whose paint carries a colour
 * filter. By default that filter is a zero-saturation matrix that turns the content grayscale.
 * setBlackWhiteEnable switches between the stored filter and none. setColorFilter puts any other
 * filter on the paint without replacing the stored one.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlackWhiteFrameLayout extends FrameLayout {
    public final ColorMatrixColorFilter colorFilter;
    public final Paint paint;

    public BlackWhiteFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        this.paint = paint;
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
        this.colorFilter = colorMatrixColorFilter;
        paint.setColorFilter(colorMatrixColorFilter);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // draw normally calls dispatchDraw, so children pass through the filter twice; a second
        // grayscale pass changes nothing.
        canvas.saveLayer(null, paint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.saveLayer(null, paint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
    }

    public void setBlackWhiteEnable(boolean enable) {
        // Passing true restores the grayscale filter even after setColorFilter installed a
        // different one.
        paint.setColorFilter(enable ? colorFilter : null);
    }

    public void setColorFilter(ColorMatrixColorFilter colorMatrixColorFilter) {
        paint.setColorFilter(colorMatrixColorFilter);
    }
}
