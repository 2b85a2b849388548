package androidx.compose.ui.platform;

/**
 * Builds start + middle + end.
 */
public final class q_2 {
    public static String a(char end, String start, String middle) {
        return start + middle + end;
    }
}
