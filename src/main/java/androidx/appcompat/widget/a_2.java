package androidx.appcompat.widget;

/**
 * a gives (first - second) / divisor + offset, e.g. a centred position or a row count; c ends a
 * toString builder with a value and a closing char.
 */
public final class a_2 {
    public static int a(int first, int second, int divisor, int offset) {
        return (first - second) / divisor + offset;
    }

    public static float a(float first, float second, float divisor, float offset) {
        return (first - second) / divisor + offset;
    }

    public static String c(char end, String value, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
