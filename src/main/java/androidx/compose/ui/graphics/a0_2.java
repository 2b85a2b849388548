/*
 * Asks TextPaint for a cursor position in text from 0 to contextEnd, left-to-right, with cursor
 * option 0.
 */
package androidx.compose.ui.graphics;

import android.text.TextPaint;

public final class a0_2 {

    public static final int b(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }
}
