/*
 * Draws an emoji drawable inside a line of text, moving it to x and to a vertical offset computed
 * from the line's top and bottom and the drawable's bounds.
 */
package app.emoji3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.appcompat.widget.a_2;

public final class EmojiSpan extends ImageSpan {

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = this.getDrawable();
        // Saving and restoring keeps the translation from shifting anything drawn after the span.
        canvas.save();
        // vertical offset derived from the line height and the drawable height
        int lineHeight = bottom - top;
        int drawableBottom = drawable.getBounds().bottom;
        int divisor = 2;
        float zoomOffset = a_2.a(lineHeight, drawableBottom, divisor, top);
        canvas.translate(x, zoomOffset);
        drawable.draw(canvas);
        canvas.restore();
    }

    public EmojiSpan(Drawable b) {
        super(b);
    }
}
