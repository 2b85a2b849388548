/*
 * Input filter that lets only the ASCII letters a–z and A–Z into a text field. It accepts an
 * all-letter insertion unchanged, rejects a single non-letter character, and for longer insertions
 * returns a copy with the non-letters removed.
 */
package app.common;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * 只允许输入英文字母
 */
public final class LetterOnlyFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int dstart, int dend) {
        char[] charArray = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
        int i3 = i;
        // Scans forward and stops at the first character that is not in the table; reaching i2
        // means every character was a letter, and returning null keeps the input as typed,
        // including an empty insertion.
        while (true) {
            if (i3 >= i2) {
                break;
            }
            char charAt = charSequence.charAt(i3);
            int length = charArray.length - 1;
            while (true) {
                if (length < 0) {
                    break;
                } else if (charArray[length] == charAt) {
                    i3++;
                    break;
                } else {
                    length--;
                }
            }
            if (length < 0) {
                break;
            }
        }
        if (i3 == i2) {
            return null;
        }
        int i5 = i2 - i;
        if (i5 == 1) {
            return "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence, i, i2);
        int i7 = i3 - i;
        // Walks the copy backward from its end to the first bad index, so each delete leaves the
        // indices still to visit in place; with start 0, "ab1c2" becomes "abc".
        for (int i8 = i5 - 1; i8 >= i7; i8--) {
            char charAt2 = charSequence.charAt(i8);
            boolean z = false;
            for (int length2 = charArray.length - 1; length2 >= 0; length2--) {
                if (charArray[length2] == charAt2) {
                    z = true;
                }
            }
            if (!z) {
                spannableStringBuilder.delete(i8, i8 + 1);
            }
        }
        return spannableStringBuilder;
    }
}
