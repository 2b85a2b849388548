package android.support.v4.media;

/**
 * b ends a builder with a number and a tail; c starts a builder with a text.
 */
public final class c_2 {
    public static String b(StringBuilder builder, String tail, int value) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static StringBuilder c(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
