package com.bribelor.base.util;

/**
 * Letter checks for sorting names into A-Z groups.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** An ASCII letter, a-z or A-Z. */
    public static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    public static boolean startsWithLetter(String text) {
        return text != null && !text.isEmpty() && isLetter(text.charAt(0));
    }
}
