package com.bribelor.base.util;

/**
 * Null-safe string helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return StringChecks.isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    /** The two values joined as text; null shows as "null". */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
