/*
 * Draws an image span centred vertically on the line's text rather than sitting on the baseline,
 * by shifting the canvas before the drawable paints itself.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public final class CenteredImageSpan extends ImageSpan {

    @Override
    public final void draw(
            @NonNull Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The midpoint of baseline+descent and baseline+ascent is the text's centre. For example,
        // y 100, ascent -40, descent 10 and a drawable bottom of 30 give t 170 and transY 70, so
        // the image spans 70 to 100 around 85. bounds.bottom serves as the height, so bounds are
        // expected to start at 0.
        final int t = y + y + fontMetricsInt.descent + fontMetricsInt.ascent;
        final int transY = t / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public CenteredImageSpan(Drawable b) {
        super(b);
    }
}
