package androidx.collection;

/**
 * The text followed by the number.
 */
public final class f {
    public static String a(long value, String text) {
        return text + value;
    }
}
