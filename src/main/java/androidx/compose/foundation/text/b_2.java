package androidx.compose.foundation.text;

/**
 * Ends a builder with the part of text from start to end, then the tail (e.g. "...").
 */
public final class b_2 {
    public static String c(int start, int end, String text, String tail, StringBuilder builder) {
        builder.append(text.substring(start, end));
        builder.append(tail);
        return builder.toString();
    }
}
