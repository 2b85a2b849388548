package android.support.v4.media;

/**
 * b joins three texts; c ends a toString builder with a value and a closing char; d starts a
 * builder with prefix, number and suffix.
 */
public final class a_2 {
    public static String b(String first, String second, String third) {
        return first + second + third;
    }

    public static String c(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder d(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
