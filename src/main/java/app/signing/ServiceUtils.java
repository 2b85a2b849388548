package app.signing;

import java.util.List;

/**
 * String helpers of the OBS request building, its signing and its access log.
 */
public final class ServiceUtils {

    private ServiceUtils() {
    }

    public static boolean isValid(String str) {
        return str != null && !str.isEmpty();
    }

    /**
     * A multi-valued header's values as one comma-separated value, each trimmed when trim is set.
     */
    public static String join(List<?> items, boolean trim) {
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
