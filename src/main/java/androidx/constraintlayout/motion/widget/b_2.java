package androidx.constraintlayout.motion.widget;

/**
 * Starts a builder with first text, the number, second text, the value and third text.
 */
public final class b_2 {
    public static StringBuilder b(int number, String first, String second, String value, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(number);
        builder.append(second);
        builder.append(value);
        builder.append(third);
        return builder;
    }
}
