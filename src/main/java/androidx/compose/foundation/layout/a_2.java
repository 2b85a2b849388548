package androidx.compose.foundation.layout;

/**
 * Builds "prefix" + code + "middle" + message.
 */
public final class a_2 {
    public static String c(int code, String prefix, String middle, String message) {
        return prefix + code + middle + message;
    }
}
