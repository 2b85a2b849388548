/*
 * Joins two strings, the first followed by the second.
 */
package androidx.compose.runtime.changelist;

/**
 * Joins two texts.
 */
public final class c_2 {
    public static String b(String first, String second) {
        // A null argument appears as the text "null" in the result.
        return first + second;
    }
}
