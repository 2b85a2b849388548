/*
 * Strips characters below 32 and the first three entries of TextHelper.WHITESPACE_CHARS from
 * inserted text. The first scan only looks for a blocked character; if it finds one, a copy with
 * every blocked character removed is returned, and otherwise null keeps the input as typed.
 */
package textinput;

import android.text.InputFilter;
import android.text.Spanned;

import com.bribelor.base.util.TextHelper;

public final class ControlCharFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int length = source.length();
        for (int i = 0; i < length; i++) {
            char c = source.charAt(i);
            char[] blockedChars = TextHelper.WHITESPACE_CHARS;
            // control characters and the listed characters are removed
            boolean isBlocked = c < 32;
            if (!isBlocked) {
                // Only indices 0–2 are checked, so WHITESPACE_CHARS needs at least three entries.
                for (int j = 0; j < 3; j++) {
                    if (blockedChars[j] == c) {
                        isBlocked = true;
                        break;
                    }
                }
            }
            if (isBlocked) {
                StringBuilder sb = new StringBuilder(source);
                for (int k = 0; k < sb.length(); k++) {
                    char sc = sb.charAt(k);
                    boolean sIsBlocked = sc < 32;
                    if (!sIsBlocked) {
                        for (int j = 0; j < 3; j++) {
                            if (blockedChars[j] == sc) {
                                sIsBlocked = true;
                                break;
                            }
                        }
                    }
                    if (sIsBlocked) {
                        // k steps back after each deletion so the character that slid into this
                        // index is checked too; "a\n\tb" becomes "ab".
                        sb.deleteCharAt(k--);
                    }
                }
                return sb;
            }
        }
        return null;
    }
}
