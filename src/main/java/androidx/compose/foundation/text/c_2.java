package androidx.compose.foundation.text;

/**
 * b builds first text + a + second text + b; c appends a, first text, b and second text to the
 * builder.
 */
public final class c_2 {
    public static String b(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static void c(int a, int b, String first, String second, StringBuilder builder) {
        builder.append(a);
        builder.append(first);
        builder.append(b);
        builder.append(second);
    }
}
