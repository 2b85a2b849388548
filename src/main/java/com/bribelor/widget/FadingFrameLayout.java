/*
 * Fades one edge of all its content by masking it with a gradient. dispatchDraw draws the children
 * into an offscreen layer. It then paints a DST_IN rectangle with a linear gradient whose alpha
 * rises from zero at the chosen edge to full over fadeSize pixels, and restores the layer. The
 * gradient is built on first draw and reused until setFadingSizePx or setPos clears it.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.LayoutDirection;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FadingFrameLayout extends FrameLayout {
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LinearGradient gradient;
    /**
     * 2 is the top and 4 the bottom. 1 is the start edge and 3 the end edge: left and right in
     * left-to-right layouts, swapped in right-to-left.
     */
    public int fadePos = 1;
    public int fadeSize = 0;

    public FadingFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public FadingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(
                    attrs, WidgetStyleable.fadingFrameLayout
            );

            this.fadePos = typedArray.getInt(1, 1);
            this.fadeSize = typedArray.getDimensionPixelSize(0, 0);
            typedArray.recycle();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        final float right = (float) getWidth();
        final float bottom = (float) getHeight();
        final int id = canvas.saveLayer(0F, 0F, right, bottom, maskPaint);

        super.dispatchDraw(canvas);

        int gradientRight = getWidth();
        int gradientBottom = getHeight();
        int gradientLeft = 0;
        int gradientTop = 0;
        if (gradient == null) {
            if (fadePos == 2) {
                gradientBottom = this.fadeSize;
                gradient = new LinearGradient(0F, 0F, 0F, (float) fadeSize, new int[] { 0, -1 }, null, Shader.TileMode.CLAMP);
            } else if (getLayoutDirection() == LayoutDirection.LTR ? fadePos == 1 : fadePos == 3) {
                gradientRight = this.fadeSize;
                gradient = new LinearGradient(0F, 0F, (float) fadeSize, 0F, new int[] { 0, -1 }, null, Shader.TileMode.CLAMP);
            } else if (getLayoutDirection() == LayoutDirection.RTL ? fadePos == 1 : fadePos == 3) {
                gradientLeft = getWidth() - fadeSize;
                gradient = new LinearGradient(
                        (float) getWidth(),
                        0F,
                        (float) (getWidth() - fadeSize),
                        0F,
                        new int[] { 0, -1 },
                        null,
                        Shader.TileMode.CLAMP
                );
            } else if (fadePos == 4) {
                gradientTop = getHeight() - fadeSize;
                gradient = new LinearGradient(
                        0F,
                        (float) getHeight(),
                        0F,
                        (float) (getHeight() - fadeSize),
                        new int[] { 0, -1 },
                        null,
                        Shader.TileMode.CLAMP
                );
            }
        }

        // DST_IN keeps destination pixels scaled by source alpha. CLAMP keeps the mask opaque past
        // fadeSize, so the full-view rectangle drawn on frames where the gradient is cached gives
        // the same result.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint.setShader(gradient);
        canvas.drawRect(gradientLeft, gradientTop, gradientRight, gradientBottom, maskPaint);
        // Cleared so the next saveLayer with this paint does not composite with DST_IN.
        maskPaint.setXfermode(null);
        canvas.restoreToCount(id);
    }

    public void setFadingSizePx(int fadingSizePx) {
        fadeSize = fadingSizePx;
        // Nulling makes dispatchDraw rebuild the gradient with the new size.
        gradient = null;
        invalidate();
    }

    public void setPos(int pos) {
        fadePos = pos;
        gradient = null;
        invalidate();
    }
}
