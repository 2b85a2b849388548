package com.bribelor.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Shows a drawable (with its bounds already set) in place of the spanned text, centred on the
 * line.
 */
public final class DrawableSpan extends ReplacementSpan {
    public final Drawable drawable;

    public DrawableSpan(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = drawable.getBounds();
        if (fm != null) {
            // Keeps the line at least as tall as the drawable, split evenly around the text centre.
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            int textCentre = (textFm.ascent + textFm.descent) / 2;
            int half = bounds.height() / 2;
            fm.ascent = Math.min(textFm.ascent, textCentre - half);
            fm.descent = Math.max(textFm.descent, textCentre + half);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return bounds.width();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
