/*
 * Caps text at 40 length units, counting a character above the ASCII range as 2 and any other
 * character as 1. It measures the whole existing text first, then keeps only the leading part of
 * the inserted text that still fits.
 */
package textinput;

import android.text.InputFilter;
import android.text.Spanned;

public final class ByteLengthFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int dIndex;
        int byteCount = 0;
        int dIndex2 = 0;
        while (byteCount <= 40 && (dIndex = dIndex2) < dest.length()) {
            char c = dest.charAt(dIndex);
            dIndex2 = dIndex + 1;
            byteCount += c > 128 ? 2 : 1;
        }

        if (byteCount > 40) {
            // When the existing text alone exceeds 40, a prefix of it, ending before the character
            // that crossed the limit, is returned as the replacement.
            return dest.subSequence(0, dIndex2 - 1);
        }

        int sIndex = 0;
        while (byteCount <= 40 && sIndex < source.length()) {
            char c = source.charAt(sIndex);
            sIndex++;
            byteCount += c < 128 ? 1 : 2;
        }

        // Example: with existing text worth 38, inserting "ab" plus a wide character gives 39
        // after a, 40 after b and 42 after the wide one, so only "ab" is kept.
        return source.subSequence(0, byteCount > 40 ? sIndex - 1 : sIndex);
    }
}
