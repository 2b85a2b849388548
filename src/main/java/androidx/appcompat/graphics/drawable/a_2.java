package androidx.appcompat.graphics.drawable;

/**
 * a moves from end towards start by fraction: (start - end) * fraction + end; b joins four texts.
 */
public final class a_2 {
    public static float a(float start, float end, float fraction, float offset) {
        return (start - end) * fraction + offset;
    }

    public static float a(int start, float end, float fraction, float offset) {
        return (start - end) * fraction + offset;
    }

    public static String b(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
