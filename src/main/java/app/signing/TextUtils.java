package app.signing;

import java.util.List;

/**
 * String helpers of the request signing and its access log.
 */
final class TextUtils {

    private TextUtils() {
    }

    static boolean notEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    /**
     * A multi-valued header's values as one comma-separated value, each trimmed when trim is set.
     */
    static String join(List<?> items, boolean trim) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            String item = String.valueOf(items.get(i));
            if (i > 0) {
                sb.append(',');
            }
            sb.append(trim ? item.trim() : item);
        }
        return sb.toString();
    }
}
