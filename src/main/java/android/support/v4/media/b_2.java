package android.support.v4.media;

/**
 * The text followed by the number.
 */
public final class b_2 {
    public static String c(int value, String text) {
        return text + value;
    }
}
