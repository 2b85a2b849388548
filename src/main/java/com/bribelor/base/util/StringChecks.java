/*
 * Null-safe emptiness and blankness checks on any CharSequence; null counts as both empty and
 * blank.
 */
package com.bribelor.base.util;

/**
 * Null-safe text checks.
 */
public final class StringChecks {

    private StringChecks() {
    }

    /** Null or no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Null, empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        // Stops at the first non-whitespace character: "  a" gives false, while "" and " \t" reach
        // the end and give true.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }
}
