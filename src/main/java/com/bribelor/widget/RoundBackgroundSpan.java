/*
 * Replaces a span of text with a small rounded badge: the text drawn at 10 dp in its own paint
 * over a filled rounded rectangle. getSize measures the text into textBounds and widens its right
 * edge by the padding and margins. draw, which the text layout calls after getSize, reuses that
 * shared rectangle to place the background, so draw depends on getSize having run for the same
 * text.
 */
package com.bribelor.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

public final class RoundBackgroundSpan extends ReplacementSpan {
    public final TextPaint textPaint;
    // background color
    public final int backgroundColor;
    // text color
    public final int textColor;
    // text padding
    public final Rect padding;
    /**
     * Left and right margins inset the background inside the measured width.
     */
    public final Rect margin;
    /**
     * Filled by getSize and read by draw; it carries state between the two calls.
     */
    public final Rect textBounds;
    public final int cornerRadius;

    public RoundBackgroundSpan(int backgroundColor, Rect padding, Rect margin, int cornerRadius) {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
        textColor = -3919;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.margin = margin;
        this.cornerRadius = cornerRadius;
        textPaint.setTextSize(ScreenUtils.dpToPx(10.0F));
    }

    @Override
    public void draw(
            @NonNull Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            @NonNull Paint origPaint) {
        canvas.save();
        // Origin moves to the span start on the baseline, so the baseline-relative textBounds,
        // with its negative top above the baseline, lines up directly.
        canvas.translate(x, y);
        final TextPaint textPaint = this.textPaint;
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(backgroundColor);
        // The background spans from the left margin to the widened right edge less the right
        // margin, and grows vertically by the top and bottom padding.
        final float left = textBounds.left + margin.left;
        final float top2 = textBounds.top - padding.top;
        final float right = textBounds.right - margin.right;
        final float bottom2 = textBounds.bottom + padding.bottom;
        final int cornerRadius = this.cornerRadius;
        canvas.drawRoundRect(left, top2, right, bottom2, cornerRadius, cornerRadius, textPaint);
        textPaint.setColor(textColor);
        final String substring = text.subSequence(start, end).toString();
        // Text starts after the left margin and padding, drawn on the baseline.
        final float x2 = margin.left + padding.left;
        canvas.drawText(substring, x2, 0f, textPaint);
        canvas.restore();
    }

    @Override
    public int getSize(
            @NonNull Paint paint,
            CharSequence text,
            int start,
            int end,
            @Nullable Paint.FontMetricsInt fm) {
        textPaint.getTextBounds(text.toString(), start, end, textBounds);
        // A text bounds right edge of 30 with padding 4 and 4 and margins 2 and 2 gives 30 + 12 =
        // 42; the sum is also stored back into textBounds.right for draw.
        return textBounds.right += padding.left + padding.right + margin.left + margin.right;
    }
}
