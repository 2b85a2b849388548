package app.signing;

import java.util.List;

/**
 * The name this package's signing and access log call ServiceUtils by.
 */
final class TextUtils {

    private TextUtils() {
    }

    static boolean notEmpty(String str) {
        return ServiceUtils.isValid(str);
    }

    static String join(List<?> items, boolean trim) {
        return ServiceUtils.join(items, trim);
    }
}
