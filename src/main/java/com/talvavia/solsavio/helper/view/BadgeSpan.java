/*
 * Draws a short string as a rounded-rectangle badge in a line of text, in place of the span's
 * characters. The constructor measures the string and builds the fill and text paints. setStroke
 * adds an optional outline. If both public gradient arrays are set, draw turns the fill into a
 * horizontal gradient. getSize reserves the badge width, and draw centres the badge on the
 * surrounding line's font metrics.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

public final class BadgeSpan extends ReplacementSpan {

    public String text;

    public int textColor;
    /**
     * Used by draw only when gradientStops is also non-null; the two arrays are passed together to
     * LinearGradient, so they must have equal length.
     */
    public int[] gradientColors;

    public float[] gradientStops;
    public float textSize;
    /**
     * Measured text width plus padding on both sides. It stays 0 when the constructor got an empty
     * or null string.
     */
    public float badgeWidth;

    public int backgroundColor;
    public float badgeHeight;

    /**
     * Added to badgeWidth in getSize as horizontal room after the badge; the constructor sets it
     * to 0 dp.
     */
    public float extraWidth;
    public float cornerRadius;
    public float padding;

    public Paint backgroundPaint;
    public Paint strokePaint;
    public TextPaint textPaint;

    /**
     * With an empty or null str nothing is set up, so the paints and text stay null and getSize
     * returns 0. draw then paints only a stroke, if one was added.
     */
    public BadgeSpan(Context context, int textColor, int backgroundColor, String str) {
        if (!TextUtils.isEmpty(str)) {
            // Unit 2 is sp, so the 10-unit text follows the user's font scale; the dp values below
            // (unit 1) do not.
            this.textSize = TypedValue.applyDimension(2, 10, context.getResources().getDisplayMetrics());
            this.padding = (float) TypedValue.applyDimension(1, (float) 4, context.getResources().getDisplayMetrics());
            this.extraWidth = (float) TypedValue.applyDimension(1, (float) 0, context.getResources().getDisplayMetrics());
            this.badgeHeight = (float) TypedValue.applyDimension(1, (float) 16, context.getResources().getDisplayMetrics());
            this.cornerRadius = (float) TypedValue.applyDimension(1, (float) 4, context.getResources().getDisplayMetrics());
            this.textColor = textColor;
            this.text = str;
            this.backgroundColor = backgroundColor;
            this.backgroundPaint = new Paint();
            this.backgroundPaint.setColor(this.backgroundColor);
            this.backgroundPaint.setStyle(Paint.Style.FILL);
            this.backgroundPaint.setAntiAlias(true);
            this.textPaint = new TextPaint();
            this.textPaint.setColor(this.textColor);
            this.textPaint.setTextSize(this.textSize);
            this.textPaint.setAntiAlias(true);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            Rect rect = new Rect();
            this.textPaint.getTextBounds(this.text, 0, this.text.length(), rect);
            // Example: text bounds 20 px wide and 4 dp padding at density 2 (8 px) give 20 + 16 =
            // 36 px.
            this.badgeWidth = (float) (rect.width() + (this.padding * 2.0f));
        }
    }

    /**
     * Creates a new outline paint on each call, so the last call wins; strokeWidth is in dp and
     * converted to pixels.
     */
    public final void setStroke(int strokeColor, int strokeWidth) {
        this.strokePaint = new Paint();
        this.strokePaint.setColor(strokeColor);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth((float) ScreenUtils.dpToPx(strokeWidth));
        this.strokePaint.setAntiAlias(true);
    }

    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, @NonNull Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centres the badge on the span between ascent and descent around the baseline i4. With
        // ascent -20, descent 5 and badgeHeight 16: (25 - 16) / 2 = 4.5, so top = i4 - 15.5 and
        // bottom = i4 + 0.5.
        float top = (fontMetrics.descent - fontMetrics.ascent - this.badgeHeight) / 2.0f + i4 + fontMetrics.ascent;
        // The 1 px shift keeps the badge off the preceding character.
        float left = f + 1.0f;
        RectF rectF = new RectF(left, top, this.badgeWidth + left, this.badgeHeight + top);
        Paint paint2 = this.backgroundPaint;
        if (paint2 != null) {
            if (!(this.gradientColors == null || this.gradientStops == null)) {
                // A new shader is built on every draw, from x 0 to badgeWidth in canvas
                // coordinates, and stays on backgroundPaint.
                paint2.setShader(new LinearGradient(0.0f, 0.0f, this.badgeWidth, 0.0f, this.gradientColors, this.gradientStops, Shader.TileMode.CLAMP));
            }
            canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        }
        Paint paint3 = this.strokePaint;
        if (paint3 != null) {
            canvas.drawRoundRect(rectF, this.cornerRadius, this.cornerRadius, paint3);
        }
        if (this.textPaint != null) {
            Paint.FontMetrics fontMetrics2 = this.textPaint.getFontMetrics();
            // The x coordinate is the badge centre because the text paint is centre-aligned. The
            // baseline centres the text's top-to-bottom box inside the badge, then subtracts the
            // negative top to move from box top to baseline.
            canvas.drawText(this.text, (this.badgeWidth / 2.0f) + left, (((this.badgeHeight - (fontMetrics2.bottom - fontMetrics2.top)) / 2.0f) + top) - fontMetrics2.top, this.textPaint);
        }
    }

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence charSequence, int i, int i2, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        // The font metrics argument is left untouched, so the badge does not change the line
        // height.
        return (int) (this.badgeWidth + this.extraWidth);
    }
}
