/*
 * Draws an icon and a text side by side inside its bounds, sizing both from the bounds' height.
 * setAlpha reaches both, while setColorFilter tints only the text.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * The combo banner's number layer: an icon (leftDrawable) at the left, square to the bounds'
 * height, followed by leftText in bold white, vertically centred. refresh() redraws it after the
 * icon or the text changed.
 */
public final class AllShopItemsBuilder extends Drawable {
    public Drawable leftDrawable;
    public String leftText = "";
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AllShopItemsBuilder() {
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public final void refresh() {
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int height = bounds.height();
        int x = bounds.left;
        if (leftDrawable != null) {
            // The icon is a square of the bounds' height at the left edge, and the text starts
            // right after it. For example, bounds 300 wide and 40 high from x 0 put the icon at
            // 0..40 and the text at x 40.
            leftDrawable.setBounds(x, bounds.top, x + height, bounds.bottom);
            leftDrawable.draw(canvas);
            x += height;
        }
        if (leftText != null && !leftText.isEmpty()) {
            // Text size follows the bounds: a height of 40 px gives 32 px text.
            textPaint.setTextSize(height * 0.8f);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Centres the glyphs between the font's top and bottom lines. Because top is negative,
            // the baseline lands below the middle of the bounds.
            float baseline = bounds.top + (height - metrics.bottom - metrics.top) / 2f;
            canvas.drawText(leftText, x, baseline, textPaint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        if (leftDrawable != null) {
            leftDrawable.setAlpha(alpha);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
