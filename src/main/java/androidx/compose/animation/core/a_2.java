package androidx.compose.animation.core;

/**
 * Starts a builder with two texts.
 */
public final class a_2 {
    public static StringBuilder b(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
