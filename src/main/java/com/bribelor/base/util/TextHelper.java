/*
 * Static text helpers: masking the start of an identifier, counting how many lines a TextView's
 * text wraps to at a given width, and testing for blank text.
 */
package com.bribelor.base.util;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextHelper {
    public static final char[] WHITESPACE_CHARS = new char[]{' ', '\u2005', '\u3000'};

    // Replaces the first 7 characters with "***" when the text is longer than that.
    public static String maskPrefix(String id) {
        // Null or empty input is returned as it came in.
        if (!TextUtils.isEmpty(id)) {
            StringBuilder str = android.support.v4.media.c_2.c(id);
            // Only when the builder holds more than 7 characters are its first 7 replaced, so
            // shorter input comes back as the original id.
            if (str.length() > 7) {
                str.replace(0, 7, "***");
                id = str.toString();
            }
        }
        return id;
    }

    public static int countTextLines(TextView textView, int viewWidth) {
        if (textView == null || viewWidth <= 0) return 0;
        // Compound paddings are subtracted so the layout wraps at the text area's real width, and
        // line spacing and font padding are copied from the view so line breaks match it.
        int textContentWidth = viewWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        return new StaticLayout(textView.getText(), textView.getPaint(), textContentWidth, Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding()).getLineCount();
    }

    public static boolean isBlankText(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        String trimmed = str.trim();
        // String.trim removes only characters up to U+0020, so the two wider spaces survive it and
        // are checked at the first character of the trimmed text.
        return TextUtils.isEmpty(trimmed) || trimmed.charAt(0) == '\u2005' || trimmed.charAt(0) == '\u3000';
    }
}
