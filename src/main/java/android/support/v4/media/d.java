package android.support.v4.media;

/**
 * Ends a builder with two texts.
 */
public final class d {
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
