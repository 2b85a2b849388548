/*
 * Same lookup as a0_2.b, but passes cursor option 2 instead of 0.
 */
package androidx.compose.ui.graphics;

import android.text.TextPaint;

public final class z_2 {

    public static final int b(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }
}
