/*
 * Limits text to maxLength units, where each newline costs 20 and every other character costs 1,
 * and keeps only the part of the insertion that fits.
 */
package textinput;

import android.text.InputFilter;
import android.text.Spanned;

public final class LineLengthFilter implements InputFilter {
    public final int maxLength;

    public LineLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int currentCount = 0;
        for (int i = 0; i < dest.length(); i++) {
            // Characters in [dstart, dend) are being replaced, so they are not counted.
            if (i < dstart || i >= dend) {
                currentCount += (dest.charAt(i) == '\n') ? 20 : 1;
            }
        }

        int remainingSpace = this.maxLength - currentCount;
        if (remainingSpace <= 0) {
            // Returning an empty string rejects the whole insertion.
            return "";
        }

        int i = start;
        int j = start;
        while (i < end) {
            remainingSpace -= (source.charAt(i) == '\n') ? 20 : 1;
            if (remainingSpace < 0) {
                break;
            }
            j++;
            i++;
        }
        // Example: with maxLength 50, 10 letters plus one newline already use 30 and leave 20;
        // inserting "abc\n" keeps "abc", since the newline would drop the budget to −3.
        return source.subSequence(start, j);
    }
}
