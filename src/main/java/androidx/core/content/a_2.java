package androidx.core.content;

/**
 * a starts a builder sized for the text and extra chars; b cuts a text from start, dropping
 * fromEnd chars at its end.
 */
public final class a_2 {
    public static StringBuilder a(int extra, String text) {
        return new StringBuilder(text.length() + extra);
    }

    public static String b(int fromEnd, int start, String text) {
        return text.substring(start, text.length() - fromEnd);
    }
}
